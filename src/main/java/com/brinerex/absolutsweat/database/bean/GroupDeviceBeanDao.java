/*
 * Stores links between groups and devices as rows holding an id, a group id and a device MAC, for
 * greenDAO's AbstractDao. Writes go through bindValues in column order and reads through
 * readEntity at the same offsets. After an insert, updateKeyAfterInsert hands SQLite's row id back
 * to the entity. groupId is a primitive long that is bound on every write, while the MAC text
 * column may be NULL.
 */
package com.brinerex.absolutsweat.database.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO mapping of GroupDeviceBean to table GROUP_DEVICE_BEAN, keyed by the Long id column.
 */
public class GroupDeviceBeanDao extends AbstractDao<GroupDeviceBean, Long> {

    public static final String TABLENAME = "GROUP_DEVICE_BEAN";

    /**
     * Ordinals match the cursor positions read in readEntity and sit one below the bind indexes;
     * for example, DeviceMac at ordinal 2 is bound at index 3.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GroupId = new Property(1, long.class, "groupId", false, "GROUP_ID");
        public final static Property DeviceMac = new Property(2, String.class, "deviceMac", false, "DEVICE_MAC");
    }

    public GroupDeviceBeanDao(DaoConfig config) {
        super(config);
    }

    public GroupDeviceBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No unique or foreign-key constraint covers GROUP_ID or DEVICE_MAC, so the same pair can
        // be stored twice, and a link row remains until a caller deletes it.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_DEVICE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GROUP_ID\" INTEGER NOT NULL ," + // 1: groupId
                "\"DEVICE_MAC\" TEXT);"); // 2: deviceMac
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_DEVICE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupDeviceBean entity) {
        // Clearing first keeps a null id or MAC from inheriting the previous entity's binding when
        // the statement is reused.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // groupId is primitive, so an unset value goes in as 0 rather than NULL.
        stmt.bindLong(2, entity.getGroupId());

        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(3, deviceMac);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupDeviceBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getGroupId());

        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(3, deviceMac);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GroupDeviceBean readEntity(Cursor cursor, int offset) {
        GroupDeviceBean entity = new GroupDeviceBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GroupDeviceBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // GROUP_ID is NOT NULL and the field is primitive, so it is read without an isNull check.
        entity.setGroupId(cursor.getLong(offset + 1));
        entity.setDeviceMac(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(GroupDeviceBean entity, long rowId) {
        // Copies the new row id into the entity so that update and delete can find the row
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GroupDeviceBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupDeviceBean entity) {
        // save() picks insert while the id is null and update once it is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
