package com.kuaishou.adapter;

import java.util.Map;

import app.assets.codec.Logger2;

/** Tracks ad events with typed values. */
public final class EventTracker {
    public static void trackEvent(String event, Map<String, Object> params) {
        Logger2.i("EventTracker", event + " " + params);
    }
}
