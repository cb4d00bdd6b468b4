/*
 * Maps CommonColorBean objects to rows of the COMMON_COLOR_BEAN SQLite table through greenDAO's
 * AbstractDao. Each row has an auto-increment id key, a nullable MAC string and six non-null
 * integer colour columns. createTable and dropTable manage the schema, bindValues writes an entity
 * into an insert or update statement, readKey and readEntity read a cursor row back, and
 * updateKeyAfterInsert stores the new row id on the entity. All of them use the same column order:
 * Properties ordinal n is cursor column offset + n and statement parameter n + 1, so adding or
 * reordering a column means changing every method together.
 */
package com.brinerex.absolutsweat.database.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brinerex.absolutsweat.blemanagers.CommonColorBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CommonColorBeanDao extends AbstractDao<CommonColorBean, Long> {

    /**
     * Table name used by greenDAO queries; it must match the literal quoted in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "COMMON_COLOR_BEAN";

    /**
     * Column metadata in table order; the first argument is the ordinal that the cursor reads and
     * the statement bindings below follow, and only Id is flagged as the primary key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mac = new Property(1, String.class, "mac", false, "MAC");
        public final static Property ColorOne = new Property(2, int.class, "colorOne", false, "COLOR_ONE");
        public final static Property ColorTwo = new Property(3, int.class, "colorTwo", false, "COLOR_TWO");
        public final static Property ColorThree = new Property(4, int.class, "colorThree", false, "COLOR_THREE");
        public final static Property ColorFour = new Property(5, int.class, "colorFour", false, "COLOR_FOUR");
        public final static Property ColorFive = new Property(6, int.class, "colorFive", false, "COLOR_FIVE");
        public final static Property ColorSix = new Property(7, int.class, "colorSix", false, "COLOR_SIX");
    }

    /**
     * Used when no session is attached; the second form also links the DAO to the DaoSession that
     * owns it.
     */
    public CommonColorBeanDao(DaoConfig config) {
        super(config);
    }

    public CommonColorBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * 创建表
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"COMMON_COLOR_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MAC\" TEXT," + // 1: mac
                "\"COLOR_ONE\" INTEGER NOT NULL ," + // 2: colorOne
                "\"COLOR_TWO\" INTEGER NOT NULL ," + // 3: colorTwo
                "\"COLOR_THREE\" INTEGER NOT NULL ," + // 4: colorThree
                "\"COLOR_FOUR\" INTEGER NOT NULL ," + // 5: colorFour
                "\"COLOR_FIVE\" INTEGER NOT NULL ," + // 6: colorFive
                "\"COLOR_SIX\" INTEGER NOT NULL );"); // 7: colorSix
    }

    /**
     * 删除表
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMON_COLOR_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Statements are reused across entities, so clearBindings resets every parameter to NULL
     * first. A null id or mac is then left unbound and stored as NULL, and a NULL id lets SQLite
     * assign a new row id. Parameters are 1-based, so ordinal 2 (colorOne) binds at position 3.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CommonColorBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(2, mac);
        }
        stmt.bindLong(3, entity.getColorOne());
        stmt.bindLong(4, entity.getColorTwo());
        stmt.bindLong(5, entity.getColorThree());
        stmt.bindLong(6, entity.getColorFour());
        stmt.bindLong(7, entity.getColorFive());
        stmt.bindLong(8, entity.getColorSix());
    }

    /**
     * Same binding as the DatabaseStatement overload, for the Android SQLiteStatement path; the
     * two must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CommonColorBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(2, mac);
        }
        stmt.bindLong(3, entity.getColorOne());
        stmt.bindLong(4, entity.getColorTwo());
        stmt.bindLong(5, entity.getColorThree());
        stmt.bindLong(6, entity.getColorFour());
        stmt.bindLong(7, entity.getColorFive());
        stmt.bindLong(8, entity.getColorSix());
    }

    /**
     * Reads only the key column at the given offset, returning null when the id column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * offset is where this table's first column sits in the cursor: with offset 0 id is column 0
     * and colorSix is column 7, and with offset 8 they are columns 8 and 15. The colour columns
     * are NOT NULL, so they are read with getInt without a null check.
     */
    @Override
    public CommonColorBean readEntity(Cursor cursor, int offset) {
        CommonColorBean entity = new CommonColorBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mac
                cursor.getInt(offset + 2), // colorOne
                cursor.getInt(offset + 3), // colorTwo
                cursor.getInt(offset + 4), // colorThree
                cursor.getInt(offset + 5), // colorFour
                cursor.getInt(offset + 6), // colorFive
                cursor.getInt(offset + 7) // colorSix
        );
        return entity;
    }

    /**
     * Refreshes an existing entity in place from the same column layout as the constructor form
     * above.
     */
    @Override
    public void readEntity(Cursor cursor, CommonColorBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMac(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setColorOne(cursor.getInt(offset + 2));
        entity.setColorTwo(cursor.getInt(offset + 3));
        entity.setColorThree(cursor.getInt(offset + 4));
        entity.setColorFour(cursor.getInt(offset + 5));
        entity.setColorFive(cursor.getInt(offset + 6));
        entity.setColorSix(cursor.getInt(offset + 7));
    }

    /**
     * After an insert, copies the SQLite row id into the entity so later updates and deletes find
     * the same row.
     */
    @Override
    protected final Long updateKeyAfterInsert(CommonColorBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity as well as for one that was never inserted.
     */
    @Override
    public Long getKey(CommonColorBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * False means the entity has no row yet, so it is treated as new.
     */
    @Override
    public boolean hasKey(CommonColorBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
