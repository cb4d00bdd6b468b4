/*
 * Maps DeviceBean objects to and from rows of an eight-column SQLite table for greenDAO's
 * AbstractDao. createTable and dropTable run the schema statements. On writes, AbstractDao hands a
 * prepared statement to bindValues, which fills the columns in Properties order; on reads,
 * readEntity copies the cursor columns back in the same order. The MAC text column is the key, so
 * readKey, getKey, hasKey and updateKeyAfterInsert all answer with the MAC rather than the SQLite
 * row id. The Properties ordinals, the CREATE TABLE column order, the bind indexes and the cursor
 * offsets must stay aligned, so adding a column means changing all four.
 */
package com.brinerex.absolutsweat.database.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brinerex.absolutsweat.blemanagers.DeviceBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO mapping of blemanagers.DeviceBean to table DEVICE_BEAN. The entity has no id field, so
 * the MAC address is the (String) primary key, which lets update() find the row.
 */
public class DeviceBeanDao extends AbstractDao<DeviceBean, String> {

    public static final String TABLENAME = "DEVICE_BEAN";

    /**
     * Ordinals give each column's position in a row: readEntity reads ordinal n at offset+n and
     * bindValues binds it at index n+1. For example, Rssi at ordinal 7 is bound at index 8.
     */
    public static class Properties {
        public final static Property DeviceMac = new Property(0, String.class, "deviceMac", true, "DEVICE_MAC");
        public final static Property DeviceName = new Property(1, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property LightEffect = new Property(2, boolean.class, "lightEffect", false, "LIGHT_EFFECT");
        public final static Property AutoConnect = new Property(3, boolean.class, "autoConnect", false, "AUTO_CONNECT");
        public final static Property Selected = new Property(4, boolean.class, "selected", false, "SELECTED");
        public final static Property DeviceState = new Property(5, int.class, "deviceState", false, "DEVICE_STATE");
        public final static Property GroupId = new Property(6, long.class, "groupId", false, "GROUP_ID");
        public final static Property Rssi = new Property(7, int.class, "rssi", false, "RSSI");
    }

    public DeviceBeanDao(DaoConfig config) {
        super(config);
    }

    public DeviceBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the statement does nothing when the table already exists; with false,
     * SQLite raises an error in that case.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_BEAN\" (" + //
                "\"DEVICE_MAC\" TEXT PRIMARY KEY NOT NULL ," + // 0: deviceMac
                "\"DEVICE_NAME\" TEXT," + // 1: deviceName
                "\"LIGHT_EFFECT\" INTEGER NOT NULL ," + // 2: lightEffect
                "\"AUTO_CONNECT\" INTEGER NOT NULL ," + // 3: autoConnect
                "\"SELECTED\" INTEGER NOT NULL ," + // 4: selected
                "\"DEVICE_STATE\" INTEGER NOT NULL ," + // 5: deviceState
                "\"GROUP_ID\" INTEGER NOT NULL ," + // 6: groupId
                "\"RSSI\" INTEGER NOT NULL );"); // 7: rssi
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceBean entity) {
        // The statement is reused across entities, so clearing it first makes a null MAC or name
        // go in as NULL instead of the previous entity's value.
        stmt.clearBindings();

        String deviceMac = entity.getDeviceMac();
        // A null MAC leaves slot 1 NULL, which the NOT NULL primary key column rejects, so every
        // stored device needs a MAC.
        if (deviceMac != null) {
            stmt.bindString(1, deviceMac);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }
        // Booleans go in as 1 or 0 to fit the INTEGER NOT NULL columns, and readEntity turns any
        // nonzero value back into true.
        stmt.bindLong(3, entity.getLightEffect() ? 1L : 0L);
        stmt.bindLong(4, entity.getAutoConnect() ? 1L : 0L);
        stmt.bindLong(5, entity.isSelected() ? 1L : 0L);
        stmt.bindLong(6, entity.getDeviceState());
        stmt.bindLong(7, entity.getGroupId());
        stmt.bindLong(8, entity.getRssi());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceBean entity) {
        // Binds the same values, in the same slots, as the DatabaseStatement variant above; a
        // column change has to be made in both.
        stmt.clearBindings();

        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(1, deviceMac);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }
        stmt.bindLong(3, entity.getLightEffect() ? 1L : 0L);
        stmt.bindLong(4, entity.getAutoConnect() ? 1L : 0L);
        stmt.bindLong(5, entity.isSelected() ? 1L : 0L);
        stmt.bindLong(6, entity.getDeviceState());
        stmt.bindLong(7, entity.getGroupId());
        stmt.bindLong(8, entity.getRssi());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor (0 for a plain load), and the
        // key is the MAC text in the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public DeviceBean readEntity(Cursor cursor, int offset) {
        DeviceBean entity = new DeviceBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DeviceBean entity, int offset) {
        // Only the two text columns can hold NULL; the flag and number columns are NOT NULL, so
        // they are read without an isNull check.
        entity.setDeviceMac(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDeviceName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // getShort(...) != 0 maps a stored 1 to true and 0 to false; for example, LIGHT_EFFECT 1
        // sets lightEffect to true.
        entity.setLightEffect(cursor.getShort(offset + 2) != 0);
        entity.setAutoConnect(cursor.getShort(offset + 3) != 0);
        entity.setSelected(cursor.getShort(offset + 4) != 0);
        entity.setDeviceState(cursor.getInt(offset + 5));
        entity.setGroupId(cursor.getLong(offset + 6));
        entity.setRssi(cursor.getInt(offset + 7));
    }

    @Override
    protected final String updateKeyAfterInsert(DeviceBean entity, long rowId) {
        return entity.getDeviceMac();
    }

    @Override
    public String getKey(DeviceBean entity) {
        // Returns null for a null entity, whereas hasKey dereferences the entity directly.
        if (entity != null) {
            return entity.getDeviceMac();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeviceBean entity) {
        // AbstractDao.save() uses this to choose update over insert, so it saves any DeviceBean
        // that has a MAC set through an UPDATE by that MAC.
        return entity.getDeviceMac() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
