/*
 * Implements KvDao over the kvlite table with three statement adapters built once in the
 * constructor. The insert and update adapters share bindAll for the six columns, and delete binds
 * only the key. findByKey reads at most one row. insertItem, updateItem and deleteItem each run in
 * their own transaction. saveItem runs the superclass logic inside one transaction, so all of its
 * writes commit or roll back together.
 */
package app.cache.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class KvDao_Impl extends KvDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<KvItem> __insertionAdapterOfKvItem;
    private final EntityDeletionOrUpdateAdapter<KvItem> __deletionAdapterOfKvItem;
    private final EntityDeletionOrUpdateAdapter<KvItem> __updateAdapterOfKvItem;

    public KvDao_Impl(RoomDatabase db) {
        this.__db = db;
        // INSERT OR REPLACE means inserting an item whose key already exists overwrites that row
        // instead of failing.
        this.__insertionAdapterOfKvItem = new EntityInsertionAdapter<KvItem>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `kvlite` (`keys`,`text1`,`int1`,`int2`,`created_at`,`update_at`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, KvItem value) {
                bindAll(stmt, value);
            }
        };
        this.__deletionAdapterOfKvItem = new EntityDeletionOrUpdateAdapter<KvItem>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `kvlite` WHERE `keys` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, KvItem value) {
                stmt.bindString(1, value.getKey());
            }
        };
        this.__updateAdapterOfKvItem = new EntityDeletionOrUpdateAdapter<KvItem>(db) {
            @Override
            public String createQuery() {
                // The key is bound twice, at position 1 as the new value and at position 7 in the
                // WHERE clause. Both come from the same item, so an update cannot rename a row. A
                // constraint failure aborts the statement.
                return "UPDATE OR ABORT `kvlite` SET `keys` = ?,`text1` = ?,`int1` = ?,`int2` = ?,`created_at` = ?,`update_at` = ? WHERE `keys` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, KvItem value) {
                bindAll(stmt, value);
                stmt.bindString(7, value.getKey());
            }
        };
    }

    /**
     * Positions 1 to 6 must match the column order in both the insert and update statements. The
     * text is the only value bound as NULL when absent.
     */
    private static void bindAll(SupportSQLiteStatement stmt, KvItem value) {
        stmt.bindString(1, value.getKey());
        if (value.getText() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getText());
        }
        stmt.bindLong(3, value.getIntValue());
        stmt.bindLong(4, value.getLongValue());
        stmt.bindLong(5, value.getCreatedAt());
        stmt.bindLong(6, value.getUpdatedAt());
    }

    @Override
    public KvItem saveItem(KvItem item) {
        __db.beginTransaction();
        try {
            // If the superclass throws, setTransactionSuccessful is skipped and endTransaction
            // rolls everything back.
            KvItem result = super.saveItem(item);
            __db.setTransactionSuccessful();
            return result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public KvItem findByKey(String key) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM kvlite WHERE keys = ? LIMIT 1", 1);
        statement.bindString(1, key);
        // This guards the blocking query from running inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // Column indexes are resolved by name before reading, and a missing column throws
            // here.
            int iKey = CursorUtil.getColumnIndexOrThrow(cursor, "keys");
            int iText = CursorUtil.getColumnIndexOrThrow(cursor, "text1");
            int iInt = CursorUtil.getColumnIndexOrThrow(cursor, "int1");
            int iLong = CursorUtil.getColumnIndexOrThrow(cursor, "int2");
            int iCreated = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int iUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "update_at");
            // An empty result, meaning no row has the key, gives null.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new KvItem(
                    cursor.getString(iKey),
                    cursor.isNull(iText) ? null : cursor.getString(iText),
                    cursor.getInt(iInt),
                    cursor.getLong(iLong),
                    cursor.getLong(iCreated),
                    cursor.getLong(iUpdated));
        } finally {
            // The cursor is closed and the statement returned to Room's pool even when reading
            // throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void insertItem(KvItem item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfKvItem.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateItem(KvItem item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count is discarded, so updating a key that has no row does nothing
            // and reports nothing.
            __updateAdapterOfKvItem.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteItem(KvItem item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Because rows are matched by key alone, this is the number of rows removed, 0 when
            // the key was absent.
            int count = __deletionAdapterOfKvItem.handle(item);
            __db.setTransactionSuccessful();
            return count;
        } finally {
            __db.endTransaction();
        }
    }
}
