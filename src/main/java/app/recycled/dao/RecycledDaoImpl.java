/*
 * Implements the recycled-item DAO on a RoomDatabase. The constructor prepares a reusable
 * insertion adapter and a shared delete statement, and each method runs its SQL through them or
 * through pooled RoomSQLiteQuery objects. Writes run between begin, setTransactionSuccessful and
 * end, so a thrown exception rolls the change back. Reads map each cursor row to a RecycledItem by
 * looking up columns by name. The blocking read releases its query at once, while the LiveData
 * reads keep their query for repeated refreshes and release it only when the Callable is
 * finalized.
 */
package app.recycled.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.recycle.entity.RecycledItem;

import com.htd.v.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecycledDaoImpl implements RecycledDao {
    /**
     * The database that every statement and query runs against; it also supplies the transactions
     * and the invalidation tracker used by the LiveData methods.
     */
    public final RoomDatabase source;
    /**
     * Binds a RecycledItem into the compiled insert statement; only insert uses it.
     */
    public final EntityInsertionAdapter<RecycledItem> wordsAdapter;
    /**
     * Shared compiled statement for deleteById, whose single parameter is the row id at position
     * 1. Room hands out the same compiled statement whenever it is free, so each acquire must be
     * paired with a release.
     */
    public final SharedSQLiteStatement wordsAdapter3;

    public RecycledDaoImpl(RoomDatabase roomDatabase) {
        this.source = roomDatabase;
        this.wordsAdapter = new EntityInsertionAdapter<RecycledItem>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, RecycledItem item) {
                // Positions 1 to 5 must match the placeholder order of the SQL from createQuery.
                // The first value is a primitive and is bound directly. Each nullable field is
                // bound as SQL NULL when it is null, so a missing size, for example, is stored as
                // NULL rather than 0.
                statement.bindLong(1, item.recordId);
                String path = item.originalPath;
                if (path == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, path);
                }
                Long size = item.size;
                if (size == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, size);
                }
                String mimeType = item.mimeType;
                if (mimeType == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, mimeType);
                }
                Long recycledTime = item.recycledTime;
                if (recycledTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, recycledTime);
                }
            }

            @Override
            public String createQuery() {
                // Supplies the insert SQL text whose placeholders bind fills in.
                return StringDecoder.decode(new byte[]{}, 64);
            }
        };
        // Built but never kept.
        new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                StringDecoder.decode(new byte[]{}, 59);
                return StringDecoder.decode(new byte[]{}, 116);
            }
        };
        // Its createQuery supplies the delete SQL text, which Room compiles when the statement is
        // first acquired.
        this.wordsAdapter3 = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                StringDecoder.decode(new byte[]{}, 161);
                return StringDecoder.decode(new byte[]{}, 230);
            }
        };
    }

    @Override
    public long insert(RecycledItem recycledItem) {
        // Room's guard against making this blocking call from inside a suspending transaction on a
        // thread that does not own it.
        this.source.assertNotSuspendingTransaction();
        // An exception thrown by the insert skips setTransactionSuccessful, so endTransaction in
        // finally rolls back instead of committing.
        this.source.beginTransaction();
        long insertAndReturnId;
        try {
            // Returns the row ID that SQLite reports for the inserted row.
            insertAndReturnId = this.wordsAdapter.insertAndReturnId(recycledItem);
            this.source.setTransactionSuccessful();
        } finally {
            this.source.endTransaction();
        }
        return insertAndReturnId;
    }

    @Override
    public List<RecycledItem> getTrashItems() {
        StringDecoder.decode(new byte[]{}, 17);
        // Pooled query with zero bound arguments; it must be released in finally so the pool can
        // reuse it.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 131), 0);
        this.source.assertNotSuspendingTransaction();
        // Runs without a cancellation signal and without first copying the cursor into memory.
        Cursor query = DBUtil.query(this.source, acquire, false, null);
        try {
            // Columns are found by name, so the table's column order does not matter, and a
            // missing column throws instead of reading the wrong data.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 29));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 252));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 13));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 178));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 190));
            // Pre-sized to the row count; an empty table yields an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // The first column is read as a primitive with no null check. The other four keep
                // SQL NULL as a null reference, so a row with no size produces a null Long rather
                // than 0.
                long j = query.getLong(columnIndexOrThrow);
                Long l = null;
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                Long valueOf = query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3));
                String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                if (!query.isNull(columnIndexOrThrow5)) {
                    l = Long.valueOf(query.getLong(columnIndexOrThrow5));
                }
                arrayList.add(new RecycledItem(j, string, valueOf, string2, l));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the pooled query is handed back, and both steps run even
            // if mapping throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public void deleteById(long j) {
        this.source.assertNotSuspendingTransaction();
        // Acquiring reuses the one compiled statement; binding before the transaction starts reads
        // and writes no data.
        SupportSQLiteStatement acquire = this.wordsAdapter3.acquire();
        acquire.bindLong(1, j);
        this.source.beginTransaction();
        try {
            // Deleting an id that does not exist changes zero rows and is not an error.
            acquire.executeUpdateDelete();
            this.source.setTransactionSuccessful();
        } finally {
            this.source.endTransaction();
            // Released after the transaction ends, so the next delete can acquire the same
            // statement.
            this.wordsAdapter3.release(acquire);
        }
    }

    @Override
    public LiveData<List<RecycledItem>> observeAll() {
        StringDecoder.decode(new byte[]{}, 25);
        // Unlike getTrashItems, this query is created once and kept for the life of the LiveData,
        // because Room may run call() many times.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 164), 0);
        // False means each refresh is not wrapped in a transaction; Room runs the Callable to
        // produce each new list.
        return this.source.getInvalidationTracker().createLiveData(new String[0], false, new Callable<List<RecycledItem>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override
            public List<RecycledItem> call() throws Exception {
                // Runs on Room's background executor rather than the caller's thread.
                Cursor query = DBUtil.query(source, acquire, false, null);
                try {
                    // Column lookup and row mapping mirror getTrashItems: the first column is a
                    // primitive, and the rest turn SQL NULL into null.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 198));
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 231));
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 239));
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 211));
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 6));
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndexOrThrow);
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        Long l = null;
                        Long valueOf = query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3));
                        String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        if (!query.isNull(columnIndexOrThrow5)) {
                            l = Long.valueOf(query.getLong(columnIndexOrThrow5));
                        }
                        arrayList.add(new RecycledItem(j, string, valueOf, string2, l));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed; the query stays bound and ready for the next
                    // refresh.
                    query.close();
                }
            }
        });
    }

    @Override
    public LiveData<List<RecycledItem>> observeByType(String str) {
        StringDecoder.decode(new byte[]{}, 189);
        // One placeholder, bound once to str, so this LiveData always filters by the mimeType
        // given at creation, and observing another type takes a new call.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 29), 1);
        acquire.bindString(1, str);
        return this.source.getInvalidationTracker().createLiveData(new String[0], false, new Callable<List<RecycledItem>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override
            public List<RecycledItem> call() throws Exception {
                // Each refresh reruns the same bound query, so the filter value never changes for
                // this LiveData.
                Cursor query = DBUtil.query(source, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 74));
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 182));
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 163));
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 139));
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 71));
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndexOrThrow);
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        Long l = null;
                        Long valueOf = query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3));
                        String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        if (!query.isNull(columnIndexOrThrow5)) {
                            l = Long.valueOf(query.getLong(columnIndexOrThrow5));
                        }
                        arrayList.add(new RecycledItem(j, string, valueOf, string2, l));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed on each refresh, while the bound query is kept for the
                    // next one.
                    query.close();
                }
            }
        });
    }
}
