/*
 * Runs the CleanDB lookup by package names. It builds the SQL with one placeholder per name and
 * binds each name in order. It then queries the given database and turns each cursor row into a
 * CleanDbEntity built from ten columns. The statement text and column names come from decoded
 * strings, so each column lookup must match a column the query returns. The cursor and the pooled
 * statement are released in a finally block, whether reading succeeds or throws.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.htd.v.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import app.common.sql.decode.impl.SqlDecoder;
import app.clean.db.entity.CleanDbEntity;

/**
 * Dao Interface Implementation.
 */
public final class CleanDaoImpl implements CleanDao {
    /**
     * Database the query runs against, set once in the constructor.
     */
    public final RoomDatabase __db;

    public CleanDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<CleanDbEntity> queryByNames(final List<String> names) {
        // The SQL is built from a decoded prefix, then one comma-separated ? per name, then the
        // decoded rest; with three names the middle part is ?,?,?.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(StringDecoder.decrypt(new byte[]{}, 26));
        final int _inputSize = names.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // appends the decoded rest of the statement and returns the whole SQL text
        final String _sql = SqlDecoder.appendDecoded(new byte[]{}, 38, _stringBuilder);
        // The argument count equals the placeholder count, so every ? gets exactly one binding. An
        // empty list gives zero placeholders and zero arguments.
        final int _argCount = 0 + _inputSize;
        // acquire takes a statement from Room's shared pool sized for this many bindings, and it
        // must be returned with release, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite binding indexes start at 1, so the first name binds to index 1 and the third name
        // to index 3.
        int _argIndex = 1;
        for (final String _item : names) {
            // A null name binds SQL NULL, and an IN test never matches NULL.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Room throws here if a suspending transaction is active, because this query blocks the
        // calling thread.
        __db.assertNotSuspendingTransaction();
        // Passing false skips copying the cursor into memory, and passing null gives no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is looked up once before the loop. A name missing from the result
            // throws IllegalArgumentException, and the finally block still cleans up after it.
            final int _cursorIndexOfFirst = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, 215));
            final int _cursorIndexOfSecond = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 74));
            final int _cursorIndexOfThird = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, 127));
            final int _cursorIndexOfFourth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, 218));
            final int _cursorIndexOfFifth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 68));
            final int _cursorIndexOfSixth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 117));
            final int _cursorIndexOfSeventh = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 40));
            final int _cursorIndexOfEighth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, 13));
            final int _cursorIndexOfNinth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, 41));
            final int _cursorIndexOfTenth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, 161));
            // Capacity is set to the row count so the list does not resize while it fills.
            final List<CleanDbEntity> _result = new ArrayList<CleanDbEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CleanDbEntity _item_1;
                // Each column is read into a nullable box so that SQL NULL stays null instead of
                // becoming a primitive default such as 0.
                final Long _tmpFirst;
                if (_cursor.isNull(_cursorIndexOfFirst)) {
                    _tmpFirst = null;
                } else {
                    _tmpFirst = _cursor.getLong(_cursorIndexOfFirst);
                }
                final String _tmpSecond;
                if (_cursor.isNull(_cursorIndexOfSecond)) {
                    _tmpSecond = null;
                } else {
                    _tmpSecond = _cursor.getString(_cursorIndexOfSecond);
                }
                final String _tmpThird;
                if (_cursor.isNull(_cursorIndexOfThird)) {
                    _tmpThird = null;
                } else {
                    _tmpThird = _cursor.getString(_cursorIndexOfThird);
                }
                final Integer _tmpFourth;
                if (_cursor.isNull(_cursorIndexOfFourth)) {
                    _tmpFourth = null;
                } else {
                    _tmpFourth = _cursor.getInt(_cursorIndexOfFourth);
                }
                final Integer _tmpFifth;
                if (_cursor.isNull(_cursorIndexOfFifth)) {
                    _tmpFifth = null;
                } else {
                    _tmpFifth = _cursor.getInt(_cursorIndexOfFifth);
                }
                final String _tmpSixth;
                if (_cursor.isNull(_cursorIndexOfSixth)) {
                    _tmpSixth = null;
                } else {
                    _tmpSixth = _cursor.getString(_cursorIndexOfSixth);
                }
                final String _tmpSeventh;
                if (_cursor.isNull(_cursorIndexOfSeventh)) {
                    _tmpSeventh = null;
                } else {
                    _tmpSeventh = _cursor.getString(_cursorIndexOfSeventh);
                }
                final String _tmpEighth;
                if (_cursor.isNull(_cursorIndexOfEighth)) {
                    _tmpEighth = null;
                } else {
                    _tmpEighth = _cursor.getString(_cursorIndexOfEighth);
                }
                final Integer _tmpNinth;
                if (_cursor.isNull(_cursorIndexOfNinth)) {
                    _tmpNinth = null;
                } else {
                    _tmpNinth = _cursor.getInt(_cursorIndexOfNinth);
                }
                final String _tmpTenth;
                if (_cursor.isNull(_cursorIndexOfTenth)) {
                    _tmpTenth = null;
                } else {
                    _tmpTenth = _cursor.getString(_cursorIndexOfTenth);
                }
                // Arguments follow the order in which the columns were looked up, so swapping two
                // would put values into the wrong constructor slots.
                _item_1 = new CleanDbEntity(_tmpFirst,_tmpSecond,_tmpThird,_tmpFourth,_tmpFifth,_tmpSixth,_tmpSeventh,_tmpEighth,_tmpNinth,_tmpTenth);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // This runs on success and on any exception, so each call closes its cursor and
            // returns its statement to the pool exactly once.
            _cursor.close();
            _statement.release();
        }
    }
}
