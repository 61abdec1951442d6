/*
 * Room's implementation of CacheDatabase, built around the single kvlite table: it creates,
 * validates and clears that table and lazily builds the KvDao. The delegate in createOpenHelper
 * runs when the file opens. createAllTables runs for a new file, onValidateSchema runs after
 * migrations, and onOpen attaches the database to the invalidation tracker and the registered
 * callbacks. The identity hash written into room_master_table must equal the hash passed to
 * RoomOpenHelper, or Room treats the stored schema as a different one.
 */
package com.rentedor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.room.KvDao;
import app.cache.room.KvDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class CacheDatabase_Impl extends CacheDatabase {
    /**
     * volatile, so the unlocked read in kvDao() sees a fully built DAO that another thread
     * published.
     */
    private volatile KvDao _kvDao;

    @Override
    public KvDao kvDao() {
        // Fast path without a lock. The check is repeated inside the lock, so two threads that
        // both see null still create only one KvDao.
        if (this._kvDao != null) {
            return this._kvDao;
        }
        synchronized (this) {
            if (this._kvDao == null) {
                this._kvDao = new KvDao_Impl(this);
            }
            return this._kvDao;
        }
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `kvlite`");
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction even if the delete failed. The checkpoint then writes the log
            // back into the file, and VACUUM, which SQLite refuses inside a transaction, runs only
            // when no outer transaction is still open.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Watches only kvlite, with no views or shadow tables, so observers hear only of changes
        // to that one table.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "kvlite");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 2 is the schema version and must match the @Database version on CacheDatabase.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // keys is the primary key. text1 may be null and defaults to '', and the four
                // integer columns are not null and default to 0; onValidateSchema expects exactly
                // these.
                db.execSQL("CREATE TABLE IF NOT EXISTS `kvlite` (`keys` TEXT NOT NULL, `text1` TEXT DEFAULT '', `int1` INTEGER NOT NULL DEFAULT 0, `int2` INTEGER NOT NULL DEFAULT 0, `created_at` INTEGER NOT NULL DEFAULT 0, `update_at` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`keys`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash, which RoomOpenHelper compares on each open with
                // the hash passed below.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a2c0kvlite0cache0schema0v2')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `kvlite`");
                // Each registered callback learns of the drop only after the table is gone.
                if (CacheDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0, size = CacheDatabase_Impl.this.mCallbacks.size(); i < size; i++) {
                        CacheDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (CacheDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0, size = CacheDatabase_Impl.this.mCallbacks.size(); i < size; i++) {
                        CacheDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored before the tracker is set up, since the tracker works on
                // it.
                CacheDatabase_Impl.this.mDatabase = db;
                CacheDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (CacheDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0, size = CacheDatabase_Impl.this.mCallbacks.size(); i < size; i++) {
                        CacheDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Rebuilds the expected kvlite layout (type, not-null, primary-key position,
                // default) and compares it with what SQLite reports. For example, if int1 lacked
                // NOT NULL, equals fails and the message lists both layouts.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(6);
                columns.put("keys", new TableInfo.Column("keys", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("text1", new TableInfo.Column("text1", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                columns.put("int1", new TableInfo.Column("int1", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                columns.put("int2", new TableInfo.Column("int2", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                columns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                columns.put("update_at", new TableInfo.Column("update_at", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("kvlite", columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo existing = TableInfo.read(db, "kvlite");
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "kvlite(app.cache.room.KvItem).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a2c0kvlite0cache0schema0v2", "a2c0kvlite0cache0schema0v2");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(openHelper).build();
        // The file name comes from configuration.name; a null name gives an in-memory database.
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // KvDao needs no type converters, so its list is empty.
        converters.put(KvDao.class, Collections.<Class<?>>emptyList());
        return converters;
    }
}
