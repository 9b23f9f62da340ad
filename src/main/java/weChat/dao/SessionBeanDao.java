/*
 * Maps SessionBean objects to rows of the SESSION_BEAN table for greenDAO's AbstractDao, which
 * runs the SQL and calls back into this class. bindValues writes an entity into insert and update
 * statements by 1-based position, and readEntity reads it back from a cursor at a column offset.
 * The Properties ordinals, the CREATE TABLE text, the bind positions and the cursor offsets share
 * one column order, so a new column must go in the same place in all four.
 */
package weChat.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import weChat.dao.bean.SessionBean;

/** 
 * DAO for table "SESSION_BEAN", in the form greenDAO's generator gives.
*/
public class SessionBeanDao extends AbstractDao<SessionBean, Long> {

    public static final String TABLENAME = "SESSION_BEAN";

    /**
     * Properties of entity SessionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 are column positions; id is the primary key, stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Time = new Property(2, String.class, "time", false, "TIME");
        public final static Property Convers_id = new Property(3, long.class, "convers_id", false, "CONVERS_ID");
        public final static Property Transferid = new Property(4, long.class, "transferid", false, "TRANSFERID");
    }


    public SessionBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SessionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row; TIME is the only
        // non-key column that may be NULL, as time is the only nullable field.
        db.execSQL("CREATE TABLE " + constraint + "\"SESSION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"TIME\" TEXT ," + // 2: time
                "\"CONVERS_ID\" INTEGER NOT NULL ," + // 3: convers_id
                "\"TRANSFERID\" INTEGER NOT NULL );"); // 4: transferid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SESSION_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * A null id or time is left unbound, which SQLite reads as NULL; for the id this lets the
     * database choose the key, which updateKeyAfterInsert copies back.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SessionBean entity) {
        // The statement is reused across entities, so without clearing, a null field would keep
        // the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }
        stmt.bindLong(4, entity.getConvers_id());
        stmt.bindLong(5, entity.getTransferid());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SessionBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }
        stmt.bindLong(4, entity.getConvers_id());
        stmt.bindLong(5, entity.getTransferid());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key gives null rather than the 0 that getLong alone would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SessionBean readEntity(Cursor cursor, int offset) {
        // Reads the columns at offset to offset+4; offset is nonzero when the entity's columns
        // follow others in the cursor.
        SessionBean entity = new SessionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // time
            cursor.getLong(offset + 3), // convers_id
            cursor.getLong(offset + 4) // transferid
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SessionBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setConvers_id(cursor.getLong(offset + 3));
        entity.setTransferid(cursor.getLong(offset + 4));
     }
    
    /**
     * For example, inserting with id null when the largest id ever used is 7 makes SQLite assign
     * 8, which is set on the entity and returned.
     */
    @Override
    protected final Long updateKeyAfterInsert(SessionBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SessionBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SessionBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
