/*
 * Implements a Room database whose single DAO is built lazily and whose schema is created,
 * dropped, validated and cleared through SQL text returned by StringDecoder.decrypt.
 * createOpenHelper wires a RoomOpenHelper delegate into the configured SQLite helper factory, and
 * that delegate's onOpen stores the live database and starts the invalidation tracker before user
 * callbacks run. clearAllTables and batteryDao work against the helper that createOpenHelper
 * returns.
 */
package com.rentedor;

import com.htd.v.StringDecoder;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.dao.PageDaoImpl;
import app.cache.dao.SceneBatteryDao;


import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class BatteryDatabase_Impl extends BatteryDatabase {
    /**
     * Volatile so that a DAO written inside the synchronized block in batteryDao is seen fully
     * built by threads that read it without taking the lock.
     */
    private volatile SceneBatteryDao _scenesBatteryDao;

    @Override
    public SceneBatteryDao batteryDao() {
        // Double-checked locking: the unlocked read avoids contention once the DAO exists, and the
        // second check inside the lock keeps two racing callers from each building a PageDaoImpl,
        // so every caller shares one instance.
        if (this._scenesBatteryDao != null) {
            return this._scenesBatteryDao;
        }
        synchronized (this) {
            if (this._scenesBatteryDao == null) {
                this._scenesBatteryDao = new PageDaoImpl(this);
            }
            return this._scenesBatteryDao;
        }
    }


    @Override
    public void clearAllTables() {
        // Room forbids this bulk write on the main thread, so the check fails fast before any
        // database work.
        super.assertNotMainThread();
        SupportSQLiteDatabase databaseObject = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The statement runs inside a transaction that is marked successful and ended before
            // the follow-up query below runs.
            databaseObject.execSQL(com.htd.v.StringDecoder.decrypt(new byte[]{}, 231));
            super.setTransactionSuccessful();
            super.endTransaction();
            // The follow-up query is closed at once; only its side effect matters. If the
            // connection is still inside an outer transaction, the method returns and skips the
            // final statement.
            databaseObject.query(com.htd.v.StringDecoder.decrypt(new byte[]{}, 226)).close();
            if (databaseObject.inTransaction()) {
                return;
            }
        } catch (Throwable e) {
            // On failure the transaction is ended without being marked successful, so Room rolls
            // it back. The same query and statement steps then run as on success, and the original
            // throwable is rethrown.
            super.endTransaction();
            databaseObject.query(StringDecoder.decrypt(new byte[]{}, 191)).close();
            if (!databaseObject.inTransaction()) {
                databaseObject.execSQL(com.htd.v.StringDecoder.decrypt(new byte[]{}, 117));
            }
            throw e;
        }
        databaseObject.execSQL(com.htd.v.StringDecoder.decrypt(new byte[]{}, 169));
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no table is given a shadow table or a view mapping. The tracker
        // watches only the table names the decoded string supplies.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), com.htd.v.StringDecoder.decrypt(new byte[]{}, 253));
    }


    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The argument 2 is the schema version this delegate creates and validates. A stored
        // database at a different version goes through Room's migration path.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL(StringDecoder.decrypt(new byte[]{}, 217));
                supportSQLiteDatabase.execSQL(com.htd.v.StringDecoder.decrypt(new byte[]{}, 55));
                supportSQLiteDatabase.execSQL(StringDecoder.decrypt(new byte[]{}, 250));
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL(StringDecoder.decrypt(new byte[]{}, 67));
                // Callbacks hear about a destructive migration only after the drop statement has
                // run, and only when callbacks were registered.
                if (BatteryDatabase_Impl.this.mCallbacks != null) {
                    for (int index = 0, size = BatteryDatabase_Impl.this.mCallbacks.size(); index < size; index++) {
                        BatteryDatabase_Impl.this.mCallbacks.get(index).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (BatteryDatabase_Impl.this.mCallbacks != null) {
                    for (int index = 0, size = BatteryDatabase_Impl.this.mCallbacks.size(); index < size; index++) {
                        BatteryDatabase_Impl.this.mCallbacks.get(index).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase has to be set before the invalidation tracker starts, because the
                // tracker and the user onOpen callbacks below both use the opened connection.
                BatteryDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                BatteryDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (BatteryDatabase_Impl.this.mCallbacks != null) {
                    for (int index = 0, size = BatteryDatabase_Impl.this.mCallbacks.size(); index < size; index++) {
                        BatteryDatabase_Impl.this.mCallbacks.get(index).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Room's FTS sync triggers are removed before migrating, so they cannot fire
                // against tables that are being changed.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>(3);
                // Column arguments follow Room's TableInfo.Column order: name, declared type,
                // notNull, primary-key position (0 means not part of the key), default value, and
                // where the column came from.
                columns.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 110), new TableInfo.Column(com.htd.v.StringDecoder.decrypt(new byte[]{}, 205), com.htd.v.StringDecoder.decrypt(new byte[]{}, 90), true, 0, null, 1));
                columns.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 110), new TableInfo.Column(StringDecoder.decrypt(new byte[]{}, 107), com.htd.v.StringDecoder.decrypt(new byte[]{}, 64), false, 1, null, 1));
                columns.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 26), new TableInfo.Column(com.htd.v.StringDecoder.decrypt(new byte[]{}, 80), com.htd.v.StringDecoder.decrypt(new byte[]{}, 93), true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expectedInfo = new TableInfo(StringDecoder.decrypt(new byte[]{}, 215), columns, foreignKeys, indices);
                TableInfo existingInfo = TableInfo.read(supportSQLiteDatabase, StringDecoder.decrypt(new byte[]{}, 208));
                // Compares the expected table description with the one read from the live file.
                // Any difference in columns, foreign keys or indices yields a failed result whose
                // message holds both descriptions.
                if (!expectedInfo.equals(existingInfo)) {
                    StringBuilder message = new StringBuilder();
                    message.append(StringDecoder.decrypt(new byte[]{}, 43));
                    message.append(expectedInfo);
                    message.append(com.htd.v.StringDecoder.decrypt(new byte[]{}, 197));
                    message.append(existingInfo);
                    return new RoomOpenHelper.ValidationResult(false, message.toString());
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, com.htd.v.StringDecoder.decrypt(new byte[]{}, 187), StringDecoder.decrypt(new byte[]{}, 128));
        // The helper is built only from the configuration's context and name, with the
        // RoomOpenHelper as callback, then handed to the configured factory.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context)
                .name(databaseConfiguration.name).callback(openHelper).build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // The empty list declares that SceneBatteryDao needs no type converters registered for it.
        converters.put(SceneBatteryDao.class, Collections.emptyList());
        return converters;
    }
}
