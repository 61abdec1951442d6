/*
 * Room database implementation whose SQL text, table names, column names and identity hashes are
 * all produced by StringDecoder.decrypt calls. createOpenHelper builds a RoomOpenHelper at schema
 * version 1, and its delegate creates, drops, opens, pre-migrates and validates the schema.
 * clearAllTables runs on the open helper's writable database inside a Room transaction. galleryDao
 * lazily builds one RecycledDaoImpl bound to this instance.
 */
package com.lanbetec.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.htd.v.StringDecoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.recycled.dao.RecycledDao;
import app.recycled.dao.RecycledDaoImpl;

public final class GalleryDatabase_Impl extends GalleryDatabase {
  /**
   * Volatile so that the unlocked null check in galleryDao sees a DAO that another thread has
   * fully published.
   */
  private volatile RecycledDao _galleryDao;

  @Override
  public void clearAllTables() {
    // Clearing is blocking database work, so the main thread is rejected before the writable
    // database is opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(com.htd.v.StringDecoder.decrypt(new byte[]{},251));
      super.setTransactionSuccessful();
    } catch(Throwable e) {
      super.endTransaction();
      // On failure the transaction is ended first, then a query runs with its cursor closed at
      // once, and a follow-up statement runs only if no outer transaction is still open, before
      // the original error is rethrown.
      _db.query(StringDecoder.decrypt(new byte[]{},181)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(com.htd.v.StringDecoder.decrypt(new byte[]{},71));
      }
      throw e;
    }
    // The success path repeats the failure path's cleanup steps in the same order, after the
    // transaction is marked successful.
    super.endTransaction();
    _db.query(com.htd.v.StringDecoder.decrypt(new byte[]{},182)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decrypt(new byte[]{},250));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no shadow tables and no views are registered, so only the table named
    // by the decoded string is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, com.htd.v.StringDecoder.decrypt(new byte[]{},176));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 is the schema version, and the two decoded strings after it are
    // RoomOpenHelper's identity hash and legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decrypt(new byte[]{},28));
        _db.execSQL(StringDecoder.decrypt(new byte[]{},163));
        _db.execSQL(StringDecoder.decrypt(new byte[]{},29));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Callbacks are told about the destructive migration only after the drop statement has
        // run.
        _db.execSQL(com.htd.v.StringDecoder.decrypt(new byte[]{},147));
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
        // mDatabase must be set before the invalidation tracker is initialised, and the tracker
        // before user callbacks, so that callbacks see a ready database.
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
        // FTS sync triggers are dropped before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema: five columns. Only the first is NOT NULL with primary-key position 1;
        // the other four are nullable and not part of the key.
        final HashMap<String, TableInfo.Column> _columnsRecycledEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsRecycledEntity.put(StringDecoder.decrypt(new byte[]{},109), new TableInfo.Column(com.htd.v.StringDecoder.decrypt(new byte[]{},155), com.htd.v.StringDecoder.decrypt(new byte[]{},132), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycledEntity.put(StringDecoder.decrypt(new byte[]{},238), new TableInfo.Column(StringDecoder.decrypt(new byte[]{},188), StringDecoder.decrypt(new byte[]{},205), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycledEntity.put(StringDecoder.decrypt(new byte[]{},200), new TableInfo.Column(StringDecoder.decrypt(new byte[]{},161), StringDecoder.decrypt(new byte[]{},145), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycledEntity.put(StringDecoder.decrypt(new byte[]{},21), new TableInfo.Column(com.htd.v.StringDecoder.decrypt(new byte[]{},214), com.htd.v.StringDecoder.decrypt(new byte[]{},220), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycledEntity.put(com.htd.v.StringDecoder.decrypt(new byte[]{},0), new TableInfo.Column(StringDecoder.decrypt(new byte[]{},116), StringDecoder.decrypt(new byte[]{},68), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecycledEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecycledEntity = new HashSet<TableInfo.Index>(0);
        // No foreign keys or indices are expected, so an extra index or key in the live table
        // makes the comparison fail.
        final TableInfo _infoRecycledEntity = new TableInfo(com.htd.v.StringDecoder.decrypt(new byte[]{},162), _columnsRecycledEntity, _foreignKeysRecycledEntity, _indicesRecycledEntity);
        final TableInfo _existingRecycledEntity = TableInfo.read(_db, com.htd.v.StringDecoder.decrypt(new byte[]{},3));
        // On a mismatch, the failure message joins a decoded prefix, the expected table info, a
        // decoded separator and the found table info.
        if (! _infoRecycledEntity.equals(_existingRecycledEntity)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decrypt(new byte[]{},252) + _infoRecycledEntity + com.htd.v.StringDecoder.decrypt(new byte[]{},175) + _existingRecycledEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decrypt(new byte[]{},239), StringDecoder.decrypt(new byte[]{},236));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public RecycledDao galleryDao() {
    // Double-checked locking: the fast path takes no lock, and the second check inside the lock
    // stops two threads from each creating a DAO.
    if (_galleryDao != null) {
      return _galleryDao;
    } else {
      synchronized(this) {
        if(_galleryDao == null) {
          _galleryDao = new RecycledDaoImpl(this);
        }
        return _galleryDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(RecycledDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }
}
