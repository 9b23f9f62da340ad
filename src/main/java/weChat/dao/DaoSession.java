/*
 * Holds one DAO per entity for a single session. The constructor clones each registered config
 * from the master's map, gives the clone an identity scope of the requested type, builds the DAO
 * on it and registers the DAO by entity class. Cloning keeps this session's entity cache apart
 * from other sessions made by the same master.
 */
package weChat.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import weChat.dao.bean.MyInfo;
import weChat.dao.bean.SessionBean;
import weChat.dao.bean.Transfer;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig myInfoDaoConfig;
    private final DaoConfig sessionBeanDaoConfig;
    private final DaoConfig transferDaoConfig;

    private final MyInfoDao myInfoDao;
    private final SessionBeanDao sessionBeanDao;
    private final TransferDao transferDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Without the clone, sessions from one master would share the same identity scope and
        // cached entities.
        myInfoDaoConfig = daoConfigMap.get(MyInfoDao.class).clone();
        // For example, IdentityScopeType.Session sets up a cache keyed by id, while None leaves
        // caching off.
        myInfoDaoConfig.initIdentityScope(type);

        sessionBeanDaoConfig = daoConfigMap.get(SessionBeanDao.class).clone();
        sessionBeanDaoConfig.initIdentityScope(type);

        transferDaoConfig = daoConfigMap.get(TransferDao.class).clone();
        transferDaoConfig.initIdentityScope(type);

        myInfoDao = new MyInfoDao(myInfoDaoConfig, this);
        sessionBeanDao = new SessionBeanDao(sessionBeanDaoConfig, this);
        transferDao = new TransferDao(transferDaoConfig, this);

        // Registration by entity class lets the base session's generic insert, load and delete
        // find the right DAO.
        registerDao(MyInfo.class, myInfoDao);
        registerDao(SessionBean.class, sessionBeanDao);
        registerDao(Transfer.class, transferDao);
    }
    
    public void clear() {
        // Only drops cached entity objects. Database rows are untouched, and later loads read them
        // afresh.
        myInfoDaoConfig.clearIdentityScope();
        sessionBeanDaoConfig.clearIdentityScope();
        transferDaoConfig.clearIdentityScope();
    }

    public MyInfoDao getMyInfoDao() {
        return myInfoDao;
    }

    public SessionBeanDao getSessionBeanDao() {
        return sessionBeanDao;
    }

    public TransferDao getTransferDao() {
        return transferDao;
    }

}
