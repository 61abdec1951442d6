package app.config2;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle.SdkManager;

/** The app's stored configuration values (which splash configuration file to use, ...). */
public final class ConfigStore {
    private static final ConfigStore shared = new ConfigStore();

    public static ConfigStore shared() {
        return shared;
    }

    private SharedPreferences prefs() {
        Context context = SdkManager.sharedInstance().getContext();
        return context == null ? null : context.getSharedPreferences("config_store", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        SharedPreferences prefs = prefs();
        return prefs == null ? "" : prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
