// Stand-in for the Umeng analytics SDK's com.umeng.analytics.MobclickAgent (native, closed SDK; not served).
// Holds only the members the project calls; it sends nothing and records each call in order.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    /** One recorded call: its kind, the event or page name and its attributes. */
    public static final class Record {
        public final String kind;
        public final String name;
        public final Map<String, ?> attributes;

        Record(String kind, String name, Map<String, ?> attributes) {
            this.kind = kind;
            this.name = name;
            this.attributes = attributes;
        }

        @Override
        public String toString() {
            return kind + ":" + name + (attributes == null ? "" : attributes.toString());
        }
    }

    public static final List<Record> records = Collections.synchronizedList(new ArrayList<Record>());
    public static PageMode pageMode = PageMode.AUTO;

    public static void record(String kind, String name, Map<String, ?> attributes) {
        records.add(new Record(kind, name, attributes));
    }

    public static void onEvent(Context context, String eventId) {
        record("event", eventId, null);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        record("event", eventId, map);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        record("event", eventId, map);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
        record("eventValue:" + value, eventId, map);
    }

    public static void onPageStart(String page) {
        record("pageStart", page, null);
    }

    public static void onPageEnd(String page) {
        record("pageEnd", page, null);
    }

    public static void onResume(Context context) {
        record("resume", context.getClass().getName(), null);
    }

    public static void onPause(Context context) {
        record("pause", context.getClass().getName(), null);
    }

    public static void onKillProcess(Context context) {
        record("killProcess", context.getClass().getName(), null);
    }

    public static void onProfileSignIn(String userId) {
        record("signIn", userId, null);
    }

    public static void onProfileSignIn(String provider, String userId) {
        record("signIn:" + provider, userId, null);
    }

    public static void onProfileSignOff() {
        record("signOff", null, null);
    }

    public static void setFirstLaunchEvent(Context context, List<String> events) {
        record("firstLaunch", String.valueOf(events), null);
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
