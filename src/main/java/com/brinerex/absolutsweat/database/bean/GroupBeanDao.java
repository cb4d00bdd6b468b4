/*
 * Converts GroupBean objects to and from rows of a three-column table for greenDAO's AbstractDao.
 * bindValues writes the id, name and open state into a statement in column order, and readEntity
 * reads them back from the same positions. updateKeyAfterInsert copies the id that SQLite assigns
 * into the entity. The id column is an INTEGER PRIMARY KEY, so it is the SQLite row id itself.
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
 * greenDAO mapping of GroupBean to table GROUP_BEAN, keyed by the Long id column.
 */
public class GroupBeanDao extends AbstractDao<GroupBean, Long> {

    public static final String TABLENAME = "GROUP_BEAN";

    /**
     * Ordinals match the cursor positions read in readEntity and sit one below the bind indexes;
     * for example, Open at ordinal 2 is bound at index 3.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GroupName = new Property(1, String.class, "groupName", false, "GROUP_NAME");
        public final static Property Open = new Property(2, boolean.class, "open", false, "OPEN");
    }

    public GroupBeanDao(DaoConfig config) {
        super(config);
    }

    public GroupBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, so a group id held in
        // another table cannot come to refer to a newer group.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GROUP_NAME\" TEXT," + // 1: groupName
                "\"OPEN\" INTEGER NOT NULL );"); // 2: open
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 unbound, so SQLite picks the next id on insert; a set id writes
        // to that exact row.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(2, groupName);
        }
        // open is stored as 1 or 0 and read back as true for any nonzero value.
        stmt.bindLong(3, entity.getOpen() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(2, groupName);
        }
        stmt.bindLong(3, entity.getOpen() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset skips any columns that come before this entity's block in the cursor; the id is
        // the first column of the block.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GroupBean readEntity(Cursor cursor, int offset) {
        GroupBean entity = new GroupBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GroupBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOpen(cursor.getShort(offset + 2) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(GroupBean entity, long rowId) {
        // Writing the row id back lets a later update or delete of the same object find its row;
        // for example, the first insert into a new table returns 1 and sets id to 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GroupBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupBean entity) {
        // save() inserts a group whose id is still null and updates one that already has an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
