package com.kuaishou.adapter;

import java.util.Map;

import app.assets.codec.Logger2;

/** Reports ad and state events to the event log. */
public final class EventReporter {
    public static void onEvent(String event, Map<String, String> params) {
        Logger2.i("EventReporter", event + " " + params);
    }

    public static void report(String event, Map<String, String> params) {
        onEvent(event, params);
    }
}
