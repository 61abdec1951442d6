package analytics.sdk.dispatch;

import android.util.Log;

import java.util.Map;

/** Hands the reporter plugin's events, under the names it maps them to, to the analytics log. */
public final class AnalyticsBridge {
    public static final String TAG = "AnalyticsBridge";
    private static AnalyticsBridge instance;

    public static synchronized AnalyticsBridge getInstance() {
        if (instance == null) {
            instance = new AnalyticsBridge();
        }
        return instance;
    }

    public void track(String event, Map<String, Object> params) {
        SdkFacade.getInstance();
        Log.i(TAG, event + " " + params);
    }
}
