/*
 * Maps MyInfo entities to the MY_INFO table: id goes in _id, an optional INTEGER primary key, and
 * balance goes in BALANCE, a non-null REAL. Writes bind the id only when it is set, so SQLite
 * assigns one on insert and updateKeyAfterInsert copies it back into the entity. Reads map column
 * offsets 0 and 1 to id and balance. Both statement types get the same bindings.
 */
package weChat.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import weChat.dao.bean.MyInfo;

/** 
 * DAO for table "MY_INFO", in the form greenDAO's generator gives.
*/
public class MyInfoDao extends AbstractDao<MyInfo, Long> {

    public static final String TABLENAME = "MY_INFO";

    /**
     * Properties of entity MyInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Column 0 is the key; the name _id matches what Android's cursor adapters expect.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The type is primitive double, so the balance can never be null.
         */
        public final static Property Balance = new Property(1, double.class, "balance", false, "BALANCE");
    }


    public MyInfoDao(DaoConfig config) {
        super(config);
    }
    
    public MyInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, true yields CREATE TABLE IF NOT EXISTS "MY_INFO" (...).
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MY_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"BALANCE\" REAL NOT NULL );"); // 1: balance
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MyInfo entity) {
        // Clears the values left by the previous entity; without it, an entity with a null id
        // would reuse the last bound id.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, and inserting NULL into an INTEGER PRIMARY KEY
        // makes SQLite pick the next rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getBalance());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MyInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getBalance());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is this entity's first column in the cursor, so a query with extra columns before
        // it can still be read.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MyInfo readEntity(Cursor cursor, int offset) {
        MyInfo entity = new MyInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getDouble(offset + 1) // balance
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MyInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // getDouble needs no null check because BALANCE is NOT NULL.
        entity.setBalance(cursor.getDouble(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MyInfo entity, long rowId) {
        // For example, the first insert into an empty table returns rowId 1, which becomes the
        // entity's id and its identity-scope key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MyInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MyInfo entity) {
        // Unlike getKey, this throws NullPointerException on a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
