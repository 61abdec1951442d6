package app.sdk.content.platform.dp.util;

import android.content.SharedPreferences;

import app.common.util.AppContextHolder;

/** A named preferences file of the content SDK's layer (token, settings). */
public final class PrefStore {
    public final SharedPreferences prefs;

    private PrefStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PrefStore of(String name, int mode) {
        return new PrefStore(AppContextHolder.INSTANCE.getContext().getSharedPreferences(name, mode));
    }
}
