/*
 * Registers the schema's five DAO classes so each has a config, opens DaoSessions with those
 * configs, and builds or rebuilds the tables through the static helpers and open helpers. The same
 * five DAOs are listed in createAllTables, dropAllTables, the constructor and DaoSession, so a new
 * entity has to be added in all four places.
 */
package com.brinerex.absolutsweat.database.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * greenDAO entry point: knows every DAO of the schema, creates and drops their tables and opens
 * sessions.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this makes Android call onUpgrade on an existing database, which in DevOpenHelper
     * drops all five tables.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        LocalReceiveDataDao.createTable(db, ifNotExists);
        GroupBeanDao.createTable(db, ifNotExists);
        GroupDeviceBeanDao.createTable(db, ifNotExists);
        DeviceBeanDao.createTable(db, ifNotExists);
        CommonColorBeanDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        LocalReceiveDataDao.dropTable(db, ifExists);
        GroupBeanDao.dropTable(db, ifExists);
        GroupDeviceBeanDao.dropTable(db, ifExists);
        DeviceBeanDao.dropTable(db, ifExists);
        CommonColorBeanDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration builds a DaoConfig in daoConfigMap; a DAO missing here has no config
        // for sessions to clone.
        registerDaoClass(LocalReceiveDataDao.class);
        registerDaoClass(GroupBeanDao.class);
        registerDaoClass(GroupDeviceBeanDao.class);
        registerDaoClass(DeviceBeanDao.class);
        registerDaoClass(CommonColorBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities by key, so one row loaded twice in a session gives
        // the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates all tables when the database is first created.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // No if-not-exists guard is needed: this runs on a new database or right after
            // dropAllTables.
            createAllTables(db, false);
        }
    }

    /**
     * Development helper: on a schema upgrade it drops all tables and recreates them, so stored
     * rows are lost.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion);
            // ifExists true keeps a table missing from the old schema from stopping the upgrade.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
