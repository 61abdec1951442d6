package app.config2;

import android.content.Context;
import android.content.SharedPreferences;

import app.assets.codec.AppUtils;
import app.lifecycle.SdkManager;

/**
 * The app's configuration values (which splash configuration file to use, which assets folder lists the analytics
 * plugins, ...): a stored value, else the application's manifest meta-data under the same key.
 */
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
        String value = prefs == null ? "" : prefs.getString(key, "");
        if (value.isEmpty() && prefs != null) {
            value = AppUtils.getMetaData(SdkManager.sharedInstance().getContext(), key);
        }
        return value;
    }

    public void putString(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
