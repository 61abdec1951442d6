/*
 * Implements SceneBatteryDao over a Room database for TimestampCount rows. The constructor builds
 * three reusable write statements whose SQL text comes from StringDecoder: an insertion adapter, a
 * deletion adapter and a shared statement for deleteAll. The three write methods suspend: each
 * passes a Callable to CoroutinesRoom.execute, which wraps the adapter call in a transaction and
 * completes the Continuation with Unit. The two read methods block the caller, acquire a
 * RoomSQLiteQuery, map each cursor row to a TimestampCount, and close the cursor and release the
 * query in finally.
 */
package app.cache.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;


import com.htd.v.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PageDaoImpl implements SceneBatteryDao {
  /**
   * Every adapter, statement and query below is bound to this database, so all of them share its
   * connection and transactions.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TimestampCount> __insertionAdapterOfTimestampCount;

  public final EntityDeletionOrUpdateAdapter<TimestampCount> __deletionAdapterOfTimestampCount;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimestampCount = new EntityInsertionAdapter<TimestampCount>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[]{}, 195);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimestampCount value) {
        // Parameter order must match the placeholders of the insert SQL: 1 is timestamp, 2 is
        // count, 3 is rowId. A new entity whose rowId is null binds NULL in slot 3 rather than 0.
        stmt.bindLong(1, value.timestamp);
        stmt.bindLong(2, value.count);
        Integer rowId = value.rowId;
        if (rowId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, rowId.intValue());
        }
      }
    };
    this.__deletionAdapterOfTimestampCount = new EntityDeletionOrUpdateAdapter<TimestampCount>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[]{}, 2);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimestampCount value) {
        // The deletion statement takes rowId as its only parameter. A null rowId binds NULL there.
        Integer rowId = value.rowId;
        if (rowId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, rowId.intValue());
        }
      }
    };
    // Room compiles this statement once and hands it out through acquire and release, so each
    // caller must release it after use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode(new byte[]{}, 167);
        return StringDecoder.decrypt(new byte[]{}, 185);
      }
    };
  }

  @Override
  public Object insert(final TimestampCount[] entities,
      Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the Callable as a transaction. The returned Object is either
    // the result or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        return callInTransaction();
      }

      public Unit callInTransaction() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTimestampCount.insert(entities);
          // Reached only if every insert succeeded. If any entity throws, endTransaction rolls the
          // whole batch back, so no entity from the array is kept.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final TimestampCount[] entities,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        return callInTransaction();
      }

      public Unit callInTransaction() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the deletion statement once for each entity in the array. An empty
          // array changes nothing.
          __deletionAdapterOfTimestampCount.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        return callInTransaction();
      }

      public Unit callInTransaction() throws Exception {
        // Acquired before the transaction starts and released after it ends, inside finally, so
        // the shared statement is returned even when the update throws.
        final SupportSQLiteStatement stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<TimestampCount> findOlderThan(final long timestamp) {
    StringDecoder.decrypt(new byte[]{}, 118);
    // The query has exactly one bind argument, the timestamp passed in, at index 1.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decrypt(new byte[]{}, 88), 1);
    query.bindLong(1, timestamp);
    // Room throws here if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      // Column indices are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column.
      final int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decode(new byte[]{}, 248));
      final int countIndex = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decode(new byte[]{}, 88));
      final int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decrypt(new byte[]{}, 197));
      final List<TimestampCount> result = new ArrayList<TimestampCount>(cursor.getCount());
      while (cursor.moveToNext()) {
        final long itemTimestamp = cursor.getLong(timestampIndex);
        final int itemCount = cursor.getInt(countIndex);
        final TimestampCount item = new TimestampCount(itemTimestamp, itemCount);
        final Integer rowId;
        // A NULL rowId column becomes a null Integer. Calling getInt on it would return 0 instead.
        if (cursor.isNull(rowIdIndex)) {
          rowId = null;
        } else {
          rowId = cursor.getInt(rowIdIndex);
        }
        item.rowId = rowId;
        result.add(item);
      }
      // An empty cursor yields an empty list, never null.
      return result;
    } finally {
      // The cursor is closed before the query is released, so the pooled query is not reused while
      // its cursor is still open.
      cursor.close();
      query.release();
    }
  }

  @Override
  public List<TimestampCount> getAll() {
    StringDecoder.decrypt(new byte[]{}, 176);
    // This query takes no bind arguments.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 103), 0);
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      final int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decode(new byte[]{}, 137));
      final int countIndex = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decrypt(new byte[]{}, 22));
      final int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decrypt(new byte[]{}, 224));
      final List<TimestampCount> result = new ArrayList<TimestampCount>(cursor.getCount());
      while (cursor.moveToNext()) {
        final long itemTimestamp = cursor.getLong(timestampIndex);
        final int itemCount = cursor.getInt(countIndex);
        final TimestampCount item = new TimestampCount(itemTimestamp, itemCount);
        final Integer rowId;
        // Same null handling as in findOlderThan: a NULL rowId stays null on the item.
        if (cursor.isNull(rowIdIndex)) {
          rowId = null;
        } else {
          rowId = cursor.getInt(rowIdIndex);
        }
        item.rowId = rowId;
        result.add(item);
      }
      return result;
    } finally {
      cursor.close();
      query.release();
    }
  }
}
