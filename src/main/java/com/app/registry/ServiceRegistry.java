package com.app.registry;

import android.util.SparseArray;

import java.util.HashMap;

import analytics.AnalyticsServiceImpl;
import app.ads.api.AdStatsListener;
import registry.MapProvider;

public final class ServiceRegistry implements MapProvider {
    public static final HashMap<Class, SparseArray<Object>> registry;

    static {
        registry = new HashMap<Class, SparseArray<Object>>();
        SparseArray<Object> service0 = new SparseArray<Object>();
        service0.put(0, new AnalyticsServiceImpl());
        registry.put(AdStatsListener.class, service0);
    }

    public HashMap<Class, SparseArray<Object>> getMap() {
        return registry;
    }
}
