/*
 * Keeps pending analytics reports in a SQLite table named records. insert adds a row with the
 * event, its JSON parameters and a time. pending reads every row ordered by id, which
 * AUTOINCREMENT keeps in insertion order. delete removes one row by id.
 */
package analytics.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The reports not uploaded yet, one row each (event name, parameters as JSON). */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes the create do nothing when the table already exists. The time column
        // is written but pending never reads it.
        db.execSQL("CREATE TABLE IF NOT EXISTS records (id INTEGER PRIMARY KEY AUTOINCREMENT, event TEXT, params TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insert(String event, String params, long time) {
        ContentValues values = new ContentValues();
        values.put("event", event);
        values.put("params", params);
        values.put("time", time);
        getWritableDatabase().insert("records", null, values);
    }

    /** The pending rows, oldest first: id, event, params. */
    public List<String[]> pending() {
        List<String[]> rows = new ArrayList<>();
        // try-with-resources closes the cursor even if a read throws. The id is returned as a
        // string so it can be passed straight to delete.
        try (Cursor cursor = getReadableDatabase().query("records", new String[]{"id", "event", "params"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                rows.add(new String[]{cursor.getString(0), cursor.getString(1), cursor.getString(2)});
            }
        }
        return rows;
    }

    public void delete(String id) {
        getWritableDatabase().delete("records", "id = ?", new String[]{id});
    }
}
