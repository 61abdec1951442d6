/*
 * Stats handler that adds reportEvent, taking a context, an event type and string parameters.
 */
package app.ads.api;

import android.content.Context;

import java.util.HashMap;

public interface AdStatsListener extends AdLifecycleListener {
    void reportEvent(Context context, String eventType, HashMap<String, String> eventParams);
}
