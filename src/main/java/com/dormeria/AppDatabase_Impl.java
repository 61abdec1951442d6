/*
 * Provides the Room database behind AppDatabase: it builds the open helper whose callback creates,
 * drops, migrates and checks the schema, empties table contents on request, and hands out the two
 * DAO implementations. createOpenHelper holds the schema logic: its delegate runs the creation
 * statements for version 1, and when a connection opens it records that connection and starts the
 * invalidation tracker so observers learn of changed tables. Validation compares two expected
 * table layouts against what the database file holds. The DAOs are built lazily, at most once per
 * database instance, and are given this object to run their queries.
 */
package com.dormeria;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.htd.v.StringDecoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao.BaseDao;
import app.data.dao.BaseDaoImpl;
import app.data.dao.CleanDao;
import app.data.dao.CleanDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Created on the first call to junkDbDao and then reused; volatile so a thread that reads a
     * non-null value also sees the fully built CleanDaoImpl.
     */
    private volatile CleanDao _junkDbDao;

    /**
     * Same lazy, shared role as _junkDbDao, filled by junkVersionDao.
     */
    private volatile BaseDao _junkVersionDao;

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the database was configured to allow
        // main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both statements run inside one transaction, so a failure in the second undoes the
            // first when endTransaction runs without the success mark.
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode(new byte[]{}, 4));
            _db.execSQL(StringDecoder.decrypt(new byte[]{}, 74));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // setTransactionSuccessful was not reached, so this endTransaction rolls back; the
            // same closing steps as the normal path then run before the error is rethrown
            // unchanged.
            super.endTransaction();
            // The cursor is closed at once; only running the query matters, its rows are never
            // read.
            _db.query(StringDecoder.decrypt(new byte[]{}, 223)).close();
            // Runs only when no outer transaction is still open on this connection, since a caller
            // may have wrapped this call in its own transaction.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decrypt(new byte[]{}, 38));
            }
            throw e;
        }
        // Commits, because setTransactionSuccessful ran; the steps after it mirror the catch
        // block.
        super.endTransaction();
        _db.query(StringDecoder.decrypt(new byte[]{}, 108)).close();
        if (!_db.inTransaction()) {
            _db.execSQL(StringDecoder.decrypt(new byte[]{}, 67));
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so both maps stay empty; the two strings passed last are
        // the names of the tables the tracker watches.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 215), StringDecoder.decode(new byte[]{}, 116));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) marks schema version 1; the two strings after the delegate are the identity
        // hash and legacy hash that RoomOpenHelper compares with the values stored in the file to
        // notice a changed schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Nine statements run in this order on a newly created database; keep the order
                // when editing, since a later statement may refer to something an earlier one
                // made.
                _db.execSQL(StringDecoder.decrypt(new byte[]{}, 179));
                _db.execSQL(StringDecoder.decrypt(new byte[]{}, 203));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 32));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 204));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 84));
                _db.execSQL(StringDecoder.decrypt(new byte[]{}, 60));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 164));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 34));
                _db.execSQL(StringDecoder.decrypt(new byte[]{}, 34));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecoder.decrypt(new byte[]{}, 235));
                _db.execSQL(StringDecoder.decrypt(new byte[]{}, 226));
                // Guarded because mCallbacks may be null; each registered callback is told of the
                // destructive migration after the two drop statements have run.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stored before the tracker is set up and before callbacks run, so both work with
                // a database that already knows its open connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers before any migration runs; nothing is needed
                // afterwards, so onPostMigrate is empty.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected layout of the first table, sized for the ten put calls below.
                final HashMap<String, TableInfo.Column> _columnsJunkFile = new HashMap<String, TableInfo.Column>(10);
                // Column arguments are name, type, notNull, primary key position and default; only
                // this column has position 1, making it the sole primary key, and none of the ten
                // is marked not null.
                _columnsJunkFile.put(StringDecoder.decode(new byte[]{}, 25), new TableInfo.Column(StringDecoder.decrypt(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 92), false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJunkFile.put(StringDecoder.decrypt(new byte[]{}, 191), new TableInfo.Column(StringDecoder.decrypt(new byte[]{}, 67), StringDecoder.decrypt(new byte[]{}, 229), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJunkFile.put(StringDecoder.decode(new byte[]{}, 250), new TableInfo.Column(StringDecoder.decrypt(new byte[]{}, 50), StringDecoder.decrypt(new byte[]{}, 196), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJunkFile.put(StringDecoder.decrypt(new byte[]{}, 3), new TableInfo.Column(StringDecoder.decrypt(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 61), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJunkFile.put(StringDecoder.decrypt(new byte[]{}, 225), new TableInfo.Column(StringDecoder.decrypt(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 235), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJunkFile.put(StringDecoder.decrypt(new byte[]{}, 62), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 24), StringDecoder.decode(new byte[]{}, 227), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJunkFile.put(StringDecoder.decrypt(new byte[]{}, 156), new TableInfo.Column(StringDecoder.decrypt(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 119), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJunkFile.put(StringDecoder.decode(new byte[]{}, 42), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 146), StringDecoder.decode(new byte[]{}, 193), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJunkFile.put(StringDecoder.decode(new byte[]{}, 160), new TableInfo.Column(StringDecoder.decrypt(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 137), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJunkFile.put(StringDecoder.decrypt(new byte[]{}, 161), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 129), StringDecoder.decrypt(new byte[]{}, 241), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysJunkFile = new HashSet<TableInfo.ForeignKey>(0);
                // Five non-unique indexes are expected; TableInfo.equals compares them with the
                // indexes found in the file.
                final HashSet<TableInfo.Index> _indicesJunkFile = new HashSet<TableInfo.Index>(5);
                _indicesJunkFile.add(new TableInfo.Index(StringDecoder.decrypt(new byte[]{}, 161), false, Arrays.asList(new String[]{})));
                _indicesJunkFile.add(new TableInfo.Index(StringDecoder.decrypt(new byte[]{}, 67), false, Arrays.asList(new String[]{})));
                _indicesJunkFile.add(new TableInfo.Index(StringDecoder.decrypt(new byte[]{}, 7), false, Arrays.asList(new String[]{})));
                _indicesJunkFile.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 218), false, Arrays.asList(new String[]{})));
                _indicesJunkFile.add(new TableInfo.Index(StringDecoder.decrypt(new byte[]{}, 110), false, Arrays.asList(new String[]{})));
                final TableInfo _infoJunkFile = new TableInfo(StringDecoder.decrypt(new byte[]{}, 114), _columnsJunkFile, _foreignKeysJunkFile, _indicesJunkFile);
                // Reads the table's current columns, foreign keys and indexes from the open
                // database.
                final TableInfo _existingJunkFile = TableInfo.read(_db, StringDecoder.decrypt(new byte[]{}, 172));
                // Any difference fails validation at once with a message joining the expected and
                // found layouts; the second table is then not checked at all.
                if (!_infoJunkFile.equals(_existingJunkFile)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decrypt(new byte[]{}, 107) + _infoJunkFile + StringDecoder.decode(new byte[]{}, 143) + _existingJunkFile);
                }
                // Second table: four columns with the first put as the only primary key, and no
                // foreign keys or indexes expected.
                final HashMap<String, TableInfo.Column> _columnsVersion = new HashMap<String, TableInfo.Column>(4);
                _columnsVersion.put(StringDecoder.decode(new byte[]{}, 86), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 252), StringDecoder.decrypt(new byte[]{}, 183), false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVersion.put(StringDecoder.decrypt(new byte[]{}, 220), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 184), StringDecoder.decrypt(new byte[]{}, 141), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVersion.put(StringDecoder.decrypt(new byte[]{}, 29), new TableInfo.Column(StringDecoder.decrypt(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 45), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVersion.put(StringDecoder.decode(new byte[]{}, 182), new TableInfo.Column(StringDecoder.decrypt(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 143), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVersion = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVersion = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVersion = new TableInfo(StringDecoder.decode(new byte[]{}, 18), _columnsVersion, _foreignKeysVersion, _indicesVersion);
                final TableInfo _existingVersion = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 104));
                if (!_infoVersion.equals(_existingVersion)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decrypt(new byte[]{}, 243) + _infoVersion + StringDecoder.decode(new byte[]{}, 222) + _existingVersion);
                }
                // Reached only when both tables match their expected layouts exactly.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode(new byte[]{}, 83), StringDecoder.decrypt(new byte[]{}, 6));
        // The helper receives the database name from the configuration plus the callback above;
        // the factory taken from the configuration decides which SQLite helper is actually built.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Neither DAO needs type converters, so each maps to an empty list.
        _typeConvertersMap.put(CleanDao.class, Collections.emptyList());
        _typeConvertersMap.put(BaseDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public CleanDao junkDbDao() {
        // Double-checked locking: the unlocked read skips the lock once the DAO exists, and the
        // second check under the lock stops two racing threads from each building a CleanDaoImpl.
        if (_junkDbDao != null) {
            return _junkDbDao;
        } else {
            synchronized(this) {
                if(_junkDbDao == null) {
                    _junkDbDao = new CleanDaoImpl(this);
                }
                return _junkDbDao;
            }
        }
    }

    @Override
    public BaseDao junkVersionDao() {
        // Same once-only lazy pattern as junkDbDao, here producing a single BaseDaoImpl per
        // database instance.
        if (_junkVersionDao != null) {
            return _junkVersionDao;
        } else {
            synchronized(this) {
                if(_junkVersionDao == null) {
                    _junkVersionDao = new BaseDaoImpl(this);
                }
                return _junkVersionDao;
            }
        }
    }
}
