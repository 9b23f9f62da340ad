/*
 * Opens the app's greenDAO database once per process behind a synchronized lazy singleton and
 * hands out the one session made on it. The open helper's onCreate runs only when the database
 * file is first created, and it adds the wallet's starting row after the tables.
 */
package weChat.dao;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import weChat.dao.bean.MyInfo;

/**
 * The app's one greenDAO database and its session.
 */
public class DBManager {

    private static DBManager instance;
    private DaoSession daoSession;

    private DBManager(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "wechat.db") {
            @Override
            public void onCreate(Database db) {
                // Creates the tables first, because the insert below needs MY_INFO to exist.
                super.onCreate(db);
                // The wallet's one row, balance 0, from the database's creation.
                new DaoMaster(db).newSession().getMyInfoDao().insert(new MyInfo(null, 0));
            }
        };
        // getWritableDb opens or creates the file here. On a fresh install the first getInstance
        // call therefore does the disk work and triggers onCreate.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static synchronized DBManager getInstance(Context context) {
        if (instance == null) {
            // The singleton keeps the application context rather than the caller's, so an Activity
            // passed in is not held for the life of the process.
            instance = new DBManager(context.getApplicationContext());
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
