// Stand-in for the Kuaishou ad SDK's entry point com.kwad.sdk.api.KsAdSDK: init with an app id, then the load manager.
package com.kwad.sdk.api;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class KsAdSDK {
    public static final Set<Long> noFillPosIds = new HashSet<>();
    static boolean initialized;
    private static String appId;
    private static final KsLoadManager loadManager = new KsLoadManager();

    public static boolean init(Context context, String appId) {
        if (context == null || appId == null || appId.isEmpty()) {
            return false;
        }
        KsAdSDK.appId = appId;
        initialized = true;
        return true;
    }

    public static String getAppId() {
        return appId;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
