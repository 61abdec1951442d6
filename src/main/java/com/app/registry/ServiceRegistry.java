/*
 * A fixed service table mapping each listener interface class to a SparseArray of implementations.
 * At class initialisation, each of the two interfaces receives one instance under key 0. getMap
 * hands out that single static map, so every caller shares the same instances.
 */
package com.app.registry;

import android.util.SparseArray;

import java.util.HashMap;

import analytics.AnalyticsServiceImpl;
import app.ads.api.AdStatsListener;
import app.ads.api.AdFullListener;
import app.ad.lifecycle.LifecycleServiceImpl;
import registry.MapProvider;

public final class ServiceRegistry implements MapProvider {
    public static final HashMap<Class, SparseArray<Object>> registry;

    static {
        registry = new HashMap<Class, SparseArray<Object>>();
        SparseArray<Object> service0 = new SparseArray<Object>();
        service0.put(0, new AnalyticsServiceImpl());
        // The AnalyticsServiceImpl instance is registered as the implementation for
        // AdStatsListener.
        registry.put(AdStatsListener.class, service0);
        SparseArray<Object> service1 = new SparseArray<Object>();
        service1.put(0, new LifecycleServiceImpl());
        registry.put(AdFullListener.class, service1);
    }

    public HashMap<Class, SparseArray<Object>> getMap() {
        return registry;
    }
}
