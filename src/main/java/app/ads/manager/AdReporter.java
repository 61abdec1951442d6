/*
 * A singleton for ad reporting. reportEvent sends each event first to StateReporter and then to
 * EventTracker. isUsableUrl rejects a URL that is empty or that contains any of three encoded
 * substrings.
 */
package app.ads.manager;

import com.htd.v.StringDecoder;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.kuaishou.adapter.EventTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.lifecycle.StateReporter;
import singleton.Singleton;

/**
 * 广告事件上报。
 * <p>
 * 通过 {@link #reportEvent} 进行广告事件上报。
 * <p>
 */
public class AdReporter extends Singleton {
    public static final AdReporter instance = new AdReporter();

    public final int[] counts = new int[16];
    public long lastTime;
    public ArrayList<Long> timestamps = new ArrayList<>();
    public int adType, pendingCount, retryCount;
    public int errorCount, loadState;

    /**
     * 上报广告事件到 {@link StateReporter} 和 {@link EventTracker}。
     */
    public void reportEvent(String eventId, Map<String, String> props) {
        // With null props, StateReporter still gets a one-entry map whose key and value are both
        // the event id. For example, "ad_show" becomes {ad_show=ad_show}. EventTracker then gets
        // an empty map instead.
        if (props != null) {
            StateReporter.sendEvent(eventId, props);
        } else {
            Map<String, String> p1 = new ArrayMap<>(1);
            p1.put(eventId, eventId);
            StateReporter.sendEvent(eventId, p1);
        }

        // Any exception from the EventTracker step is swallowed. By then StateReporter has already
        // been sent the event, and the caller never sees the failure.
        try {
            HashMap<String, Object> p2 = new HashMap<>();
            if (props != null) {
                p2.putAll(props);
            }

            EventTracker.trackEvent(eventId, p2);
        } catch (Exception ignored) {
        }
    }

    public final boolean isUsableUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;

        // The substring checks run against the lowercased URL.
        String s = url.toLowerCase();
        return !s.contains(StringDecoder.decode(new byte[]{},8))
                && !s.contains(StringDecoder.decode(new byte[]{},153))
                && !s.contains(StringDecoder.decrypt(new byte[]{},229));
    }
}
