/*
 * Maps Transfer objects to rows of the TRANSFER table for greenDAO's AbstractDao, in the same way
 * as SessionBeanDao: bindValues writes fields into statements by 1-based position, readEntity
 * reads them back from a cursor at an offset, and Properties, CREATE TABLE, bind positions and
 * cursor offsets all share one column order. Two booleans are stored as 0/1 integers, and the key
 * is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, so an id given by the caller is stored as
 * it is.
 */
package weChat.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import weChat.dao.bean.Transfer;

/** 
 * DAO for table "TRANSFER", in the form greenDAO's generator gives.
*/
public class TransferDao extends AbstractDao<Transfer, Long> {

    public static final String TABLENAME = "TRANSFER";

    /**
     * Properties of entity Transfer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 6 give column positions; only id is the primary key. open and isSend are
         * boolean.class, which the table keeps as INTEGER.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SendTime = new Property(1, String.class, "sendTime", false, "SEND_TIME");
        public final static Property OpenTime = new Property(2, String.class, "openTime", false, "OPEN_TIME");
        public final static Property Open = new Property(3, boolean.class, "open", false, "OPEN");
        public final static Property IsSend = new Property(4, boolean.class, "isSend", false, "IS_SEND");
        public final static Property Amount = new Property(5, String.class, "amount", false, "AMOUNT");
        public final static Property Content = new Property(6, String.class, "content", false, "CONTENT");
    }


    public TransferDao(DaoConfig config) {
        super(config);
    }
    
    public TransferDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Without AUTOINCREMENT a NULL key still gets a row id, but SQLite may reuse the number of
        // a deleted largest row; a plain insert of an id that already exists fails on the primary
        // key.
        db.execSQL("CREATE TABLE " + constraint + "\"TRANSFER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SEND_TIME\" TEXT ," + // 1: sendTime
                "\"OPEN_TIME\" TEXT ," + // 2: openTime
                "\"OPEN\" INTEGER NOT NULL ," + // 3: open
                "\"IS_SEND\" INTEGER NOT NULL ," + // 4: isSend
                "\"AMOUNT\" TEXT ," + // 5: amount
                "\"CONTENT\" TEXT );"); // 6: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANSFER\"";
        db.execSQL(sql);
    }

    /**
     * Binds the seven columns in order; the id and the four strings are skipped when null, leaving
     * SQL NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Transfer entity) {
        // Clearing first keeps a null field from inheriting the value bound for the previous
        // entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String sendTime = entity.getSendTime();
        if (sendTime != null) {
            stmt.bindString(2, sendTime);
        }

        String openTime = entity.getOpenTime();
        if (openTime != null) {
            stmt.bindString(3, openTime);
        }
        // Booleans go in as 1 or 0 because the columns are INTEGER NOT NULL; for example, an
        // opened transfer that this user received binds 1 at 4 and 0 at 5.
        stmt.bindLong(4, entity.getOpen() ? 1L: 0L);
        stmt.bindLong(5, entity.getIsSend() ? 1L: 0L);

        String amount = entity.getAmount();
        if (amount != null) {
            stmt.bindString(6, amount);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
    }

    /**
     * Mirror of the overload above for the platform SQLiteStatement; both have to stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Transfer entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String sendTime = entity.getSendTime();
        if (sendTime != null) {
            stmt.bindString(2, sendTime);
        }

        String openTime = entity.getOpenTime();
        if (openTime != null) {
            stmt.bindString(3, openTime);
        }
        stmt.bindLong(4, entity.getOpen() ? 1L: 0L);
        stmt.bindLong(5, entity.getIsSend() ? 1L: 0L);

        String amount = entity.getAmount();
        if (amount != null) {
            stmt.bindString(6, amount);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Transfer readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order; a boolean is read back as true for any
        // nonzero value, so 1 gives true and 0 gives false.
        Transfer entity = new Transfer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sendTime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // openTime
            cursor.getShort(offset + 3) != 0, // open
            cursor.getShort(offset + 4) != 0, // isSend
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // amount
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // content
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Transfer entity, int offset) {
        // Refreshes an existing Transfer in place with the same conversions as the constructor
        // call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSendTime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOpenTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOpen(cursor.getShort(offset + 3) != 0);
        entity.setIsSend(cursor.getShort(offset + 4) != 0);
        entity.setAmount(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /**
     * Copies SQLite's row id into the entity; when the caller set an id, such as a send time in
     * milliseconds, rowId equals it and nothing changes.
     */
    @Override
    protected final Long updateKeyAfterInsert(Transfer entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Transfer entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity, unlike getKey, which returns null for one.
     */
    @Override
    public boolean hasKey(Transfer entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
