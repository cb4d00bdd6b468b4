/*
 * Persists LocalReceiveData records in an eleven-column table for greenDAO's AbstractDao.
 * bindValues writes the id and the ten text fields in column order, and readEntity reads them back
 * from the same cursor positions. updateKeyAfterInsert stores the row id that SQLite assigns in
 * the entity. Every text column is nullable, so a record with only some fields set is still
 * stored, and its unset fields read back as null. The Properties ordinals, the CREATE TABLE order,
 * the bind indexes (ordinal + 1) and the cursor offsets must move together when a column is added.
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
 * greenDAO mapping of LocalReceiveData to table LOCAL_RECEIVE_DATA, keyed by the Long id column.
 */
public class LocalReceiveDataDao extends AbstractDao<LocalReceiveData, Long> {

    public static final String TABLENAME = "LOCAL_RECEIVE_DATA";

    /**
     * DataTime (ordinal 5, column DATA_TIME) and Datatime (ordinal 10, column DATATIME) are two
     * distinct columns despite their similar names, so a query must pick the intended one.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DeviceMac = new Property(1, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property EventId = new Property(2, String.class, "eventId", false, "EVENT_ID");
        public final static Property DataType = new Property(3, String.class, "dataType", false, "DATA_TYPE");
        public final static Property Glu = new Property(4, String.class, "glu", false, "GLU");
        public final static Property DataTime = new Property(5, String.class, "DataTime", false, "DATA_TIME");
        public final static Property NaIoc = new Property(6, String.class, "naIoc", false, "NA_IOC");
        public final static Property KIoc = new Property(7, String.class, "kIoc", false, "K_IOC");
        public final static Property SweatSpot = new Property(8, String.class, "sweatSpot", false, "SWEAT_SPOT");
        public final static Property BatteryLevel = new Property(9, String.class, "batteryLevel", false, "BATTERY_LEVEL");
        public final static Property Datatime = new Property(10, String.class, "datatime", false, "DATATIME");
    }

    public LocalReceiveDataDao(DaoConfig config) {
        super(config);
    }

    public LocalReceiveDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true an existing table is left as it is, so this call alone does not bring
     * a changed column list to a database that already holds the table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row, so ids keep rising even
        // as records are removed.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_RECEIVE_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE_MAC\" TEXT," + // 1: deviceMac
                "\"EVENT_ID\" TEXT," + // 2: eventId
                "\"DATA_TYPE\" TEXT," + // 3: dataType
                "\"GLU\" TEXT," + // 4: glu
                "\"DATA_TIME\" TEXT," + // 5: DataTime
                "\"NA_IOC\" TEXT," + // 6: naIoc
                "\"K_IOC\" TEXT," + // 7: kIoc
                "\"SWEAT_SPOT\" TEXT," + // 8: sweatSpot
                "\"BATTERY_LEVEL\" TEXT," + // 9: batteryLevel
                "\"DATATIME\" TEXT);"); // 10: datatime
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_RECEIVE_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalReceiveData entity) {
        // The statement is reused between records, so clearing it first makes each null field go
        // in as NULL instead of the previous record's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 unbound, so SQLite assigns the next id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(2, deviceMac);
        }

        String eventId = entity.getEventId();
        if (eventId != null) {
            stmt.bindString(3, eventId);
        }

        String dataType = entity.getDataType();
        if (dataType != null) {
            stmt.bindString(4, dataType);
        }

        String glu = entity.getGlu();
        if (glu != null) {
            stmt.bindString(5, glu);
        }

        // DataTime binds at index 6 and datatime at index 11; swapping these two indexes would
        // exchange the two values on every write without any error.
        String DataTime = entity.getDataTime();
        if (DataTime != null) {
            stmt.bindString(6, DataTime);
        }

        String naIoc = entity.getNaIoc();
        if (naIoc != null) {
            stmt.bindString(7, naIoc);
        }

        String kIoc = entity.getkIoc();
        if (kIoc != null) {
            stmt.bindString(8, kIoc);
        }

        String sweatSpot = entity.getSweatSpot();
        if (sweatSpot != null) {
            stmt.bindString(9, sweatSpot);
        }

        String batteryLevel = entity.getBatteryLevel();
        if (batteryLevel != null) {
            stmt.bindString(10, batteryLevel);
        }

        String datatime = entity.getDatatime();
        if (datatime != null) {
            stmt.bindString(11, datatime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalReceiveData entity) {
        // Binds the same values, in the same slots, as the DatabaseStatement variant above; a
        // column change has to be made in both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(2, deviceMac);
        }

        String eventId = entity.getEventId();
        if (eventId != null) {
            stmt.bindString(3, eventId);
        }

        String dataType = entity.getDataType();
        if (dataType != null) {
            stmt.bindString(4, dataType);
        }

        String glu = entity.getGlu();
        if (glu != null) {
            stmt.bindString(5, glu);
        }

        String DataTime = entity.getDataTime();
        if (DataTime != null) {
            stmt.bindString(6, DataTime);
        }

        String naIoc = entity.getNaIoc();
        if (naIoc != null) {
            stmt.bindString(7, naIoc);
        }

        String kIoc = entity.getkIoc();
        if (kIoc != null) {
            stmt.bindString(8, kIoc);
        }

        String sweatSpot = entity.getSweatSpot();
        if (sweatSpot != null) {
            stmt.bindString(9, sweatSpot);
        }

        String batteryLevel = entity.getBatteryLevel();
        if (batteryLevel != null) {
            stmt.bindString(10, batteryLevel);
        }

        String datatime = entity.getDatatime();
        if (datatime != null) {
            stmt.bindString(11, datatime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset skips any columns that come before this entity's block in the cursor (0 for a
        // plain load); the id is the first column of the block.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocalReceiveData readEntity(Cursor cursor, int offset) {
        LocalReceiveData entity = new LocalReceiveData();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocalReceiveData entity, int offset) {
        // Every column is checked with isNull, so the NULLs written for unset fields come back as
        // null rather than as empty strings or 0.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceMac(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEventId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDataType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGlu(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Position 5 fills DataTime and position 10 fills datatime, which mirrors the bind indexes
        // 6 and 11.
        entity.setDataTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNaIoc(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setkIoc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSweatSpot(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBatteryLevel(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDatatime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(LocalReceiveData entity, long rowId) {
        // Writing the row id back lets a later update or delete of the same record find its row;
        // for example, once ids 1 to 3 have been used, the next insert sets id to 4 even if row 3
        // was deleted.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocalReceiveData entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalReceiveData entity) {
        // save() inserts a record whose id is still null and updates one that already has an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
