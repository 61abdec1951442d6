package analytics.storage;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import analytics.sdk.dispatch.AnalyticsBridge;

/** Keeps the provider's reports in its database and hands the pending ones on to the analytics log. */
public final class RecordUploader {
    private static RecordUploader instance;
    public DatabaseHelper dbHelper;

    public static synchronized RecordUploader getInstance() {
        if (instance == null) {
            instance = new RecordUploader();
        }
        return instance;
    }

    public void save(String event, Map<String, Object> params) {
        if (dbHelper == null) return;
        dbHelper.insert(event, new JSONObject(params).toString(), System.currentTimeMillis());
    }

    /** Sends each pending report, oldest first, and drops it once sent. */
    public synchronized void uploadPending() {
        if (dbHelper == null) return;
        for (String[] row : dbHelper.pending()) {
            Map<String, Object> params = new HashMap<>();
            try {
                JSONObject json = new JSONObject(row[2]);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    params.put(key, json.get(key));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            AnalyticsBridge.getInstance().track(row[1], params);
            dbHelper.delete(row[0]);
        }
    }
}
