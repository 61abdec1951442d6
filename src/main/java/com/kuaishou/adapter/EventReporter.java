package com.kuaishou.adapter;

import java.util.HashMap;
import java.util.Map;

import analytics.AnalyticsManager;
import app.common.util.AppContextHolder;

/** Hands the app-state events to the loaded analytics plugins. */
public final class EventReporter {
    public static void onEvent(String event, Map<String, String> params) {
        AnalyticsManager.getInstance().event(AppContextHolder.INSTANCE.getContext(), event, new HashMap<String, String>(params));
    }

    public static void report(String event, Map<String, String> params) {
        onEvent(event, params);
    }

    /** The form whose values are any objects: each is sent as its text. */
    public static void report(String event, HashMap<String, Object> params) {
        HashMap<String, String> texts = new HashMap<String, String>();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            texts.put(e.getKey(), String.valueOf(e.getValue()));
        }
        onEvent(event, texts);
    }
}
