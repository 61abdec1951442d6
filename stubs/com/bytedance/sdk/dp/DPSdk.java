// Stand-in for the DP content SDK's entry point com.bytedance.sdk.dp.DPSdk: init with an app key; the config's
// InitListener hears on the main looper whether it started (an empty key or one in failKeys fails).
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class DPSdk {
    public static final Set<String> failKeys = new HashSet<>();
    private static boolean started;
    private static String appKey;

    public static void init(Context context, String key, DPSdkConfig config) {
        boolean ok = context != null && key != null && !key.isEmpty() && !failKeys.contains(key);
        started = ok;
        appKey = ok ? key : null;
        DPSdkConfig.InitListener listener = config == null ? null : config.getInitListener();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitComplete(ok));
        }
    }

    private static final IDPWidgetFactory factory = new IDPWidgetFactory();

    public static IDPWidgetFactory factory() {
        return factory;
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static String getAppKey() {
        return appKey;
    }
}
