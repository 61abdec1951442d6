package sdk.core.analytics.report.tracking;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import analytics.storage.RecordUploader;

/** The analytics provider's reporter: each event is kept until uploaded. */
public final class AnalyticsTracker {
    private static AnalyticsTracker instance;

    public Application application;
    /** When the last activity was created. */
    public long launchTime;
    /** When the app came to the foreground (0 while in the background). */
    public long foregroundStart;

    public static synchronized AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    public void trackEvent(String eventName, Map<String, Object> params) {
        RecordUploader.getInstance().save(eventName, params);
    }

    /** A level's start (0), finish (1) or failure (-1), with its score. */
    public void reportLevel(int status, String levelName, String score) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("score", score);
        trackEvent(levelName, params);
    }
}
