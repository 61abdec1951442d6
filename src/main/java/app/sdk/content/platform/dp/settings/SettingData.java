package app.sdk.content.platform.dp.settings;

import java.util.LinkedHashMap;
import java.util.Map;

import app.sdk.content.platform.dp.data.SettingsResponse;
import app.sdk.content.platform.dp.util.PrefStore;

/** The content SDK's settings: the feed categories by name, the applied config and when it was updated. */
public final class SettingData {
    public final PrefStore store = PrefStore.of("DPSdk-settings", 0);
    public final Map<String, String> categories = new LinkedHashMap<>();
    public long updateTime;
    public SettingsResponse config;

    /** Applies [loaded]; [save] also stores its JSON (under "cfg_data") with the update time. */
    public void applyConfig(boolean save, Object source, SettingsResponse loaded) {
        config = loaded;
        if (save && loaded != null) {
            updateTime = System.currentTimeMillis();
            store.prefs.edit().putString("cfg_data", loaded.json.toString()).putLong("update_time", updateTime).apply();
        }
    }
}
