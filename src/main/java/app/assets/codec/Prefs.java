/*
 * Wraps one private SharedPreferences file, analytics_prefs, in typed get and put pairs, each
 * going through prefs(). Separately it exposes the default MMKV store, which silent reads from.
 */
package app.assets.codec;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.util.AppContextHolder;

/** The analytics settings file. */
public final class Prefs {
    /**
     * Looked up again on every call through AppContextHolder's context, so that holder must have a
     * context before any getter or setter runs.
     */
    private static SharedPreferences prefs() {
        return AppContextHolder.INSTANCE.getContext().getSharedPreferences("analytics_prefs", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    public static void putInt(String key, int value) {
        // apply() writes to disk in the background and reports no failure; a get in the same
        // process already sees the new value.
        prefs().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long def) {
        return prefs().getLong(key, def);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** The device-id store (MMKV). */
    public static com.tencent.mmkv.MMKV getMmkv() {
        return com.tencent.mmkv.MMKV.defaultMMKV();
    }

    /** Reads a stored text quietly: [def] when it is not there. */
    public static String silent(String key, String def) {
        // Reads the MMKV store, not analytics_prefs, so a value written with putString is not
        // found here.
        return getMmkv().getString(key, def);
    }
}
