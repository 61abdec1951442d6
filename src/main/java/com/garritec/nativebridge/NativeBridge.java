package com.garritec.nativebridge;

import android.content.Context;

import app.lifecycle.SdkManager;

/** Values the native side stored for the app (the splash mode, ...); "" when none is stored. */
public final class NativeBridge {
    public static String lookupValue(String key) {
        Context context = SdkManager.sharedInstance().getContext();
        if (context == null) {
            return "";
        }
        return context.getSharedPreferences("native_bridge", Context.MODE_PRIVATE).getString(key, "");
    }
}
