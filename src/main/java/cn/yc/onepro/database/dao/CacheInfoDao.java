/*
 * Maps CacheInfo objects to rows of the CACHE_INFO table for greenDAO. The Properties ordinals,
 * the bind indexes and the cursor offsets all follow one five-column order: id, key, value,
 * createTime, upDateTime. greenDAO calls bindValues for writes and readEntity for loads, and calls
 * updateKeyAfterInsert to put the new row id on the entity.
 */
package cn.yc.onepro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.yc.onepro.database.bean.CacheInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CACHE_INFO", written by hand in the form greenDAO's generator gives. DaoConfig
 * reads TABLENAME and the Property fields of the nested Properties class by reflection, so both
 * names must stay as they are.
 */
public class CacheInfoDao extends AbstractDao<CacheInfo, Long> {

    public static final String TABLENAME = "CACHE_INFO";

    /**
     * Properties of entity CacheInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; the
         * ordinal must equal the column's position in createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        public final static Property Value = new Property(2, String.class, "value", false, "VALUE");
        public final static Property CreateTime = new Property(3, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpDateTime = new Property(4, String.class, "upDateTime", false, "UP_DATE_TIME");
    }


    public CacheInfoDao(DaoConfig config) {
        super(config);
    }

    public CacheInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // OpenHelper.onCreate passes false, because a new database has no table yet.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite assign ids that are never reused, even after rows are
        // deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"CACHE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEY\" TEXT," + // 1: key
                "\"VALUE\" TEXT," + // 2: value
                "\"CREATE_TIME\" TEXT," + // 3: createTime
                "\"UP_DATE_TIME\" TEXT);"); // 4: upDateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CACHE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CacheInfo entity) {
        // Statements are reused across entities, so old bindings are cleared first; a field left
        // null below then goes in as SQL NULL instead of the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id stays unbound, so the insert writes NULL into _id and SQLite picks the id.
        if (id != null) {
            // Bind indexes start at 1, one above the Properties ordinal: id is 1 and upDateTime is
            // 5.
            stmt.bindLong(1, id);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(4, createTime);
        }

        String upDateTime = entity.getUpDateTime();
        if (upDateTime != null) {
            stmt.bindString(5, upDateTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CacheInfo entity) {
        // These must use the same indexes as the DatabaseStatement form above.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(4, createTime);
        }

        String upDateTime = entity.getUpDateTime();
        if (upDateTime != null) {
            stmt.bindString(5, upDateTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; the key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CacheInfo readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, so with offset 0 VALUE comes from column
        // 2; an SQL NULL becomes a Java null.
        CacheInfo entity = new CacheInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // key
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // value
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // createTime
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // upDateTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CacheInfo entity, int offset) {
        // Fills an existing object in place, using the same column order as the method above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpDateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(CacheInfo entity, long rowId) {
        // rowId is the id SQLite gave the new row; storing it lets later update and delete calls
        // find that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CacheInfo entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CacheInfo entity) {
        // A set id marks the entity as stored, which greenDAO's save uses to choose an update over
        // an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update() on this DAO.
        return true;
    }

}
