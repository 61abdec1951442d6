package app.config2;

import app.assets.codec.AppUtils;
import app.common.util.AppContextHolder;

/** The app's fixed settings, kept as meta-data of the application in the manifest. */
public final class ConfigStore {
    private static final ConfigStore SHARED = new ConfigStore();

    public static ConfigStore shared() {
        return SHARED;
    }

    public String getString(String key) {
        return AppUtils.getMetaData(AppContextHolder.INSTANCE.getContext(), key);
    }
}
