package app.assets.codec;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle.SdkManager;

/** The ad settings file. */
public final class AdPrefs {
    public static SharedPreferences prefs = SdkManager.sharedInstance().getContext().getSharedPreferences("ad_prefs", Context.MODE_PRIVATE);

    public static String makeKey(String key, String key2) {
        return key + "_" + key2;
    }

    /** Keeps a value under the key made of the two names. */
    public static void save(String key, String key2, String value) {
        prefs.edit().putString(makeKey(key, key2), value).apply();
    }

    /** The value kept under the key made of the two names, or the default. */
    public static String getString(String key, String key2, String defaultValue) {
        return prefs.getString(makeKey(key, key2), defaultValue);
    }
}
