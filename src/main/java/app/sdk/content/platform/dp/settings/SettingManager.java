package app.sdk.content.platform.dp.settings;

/** Holds the content SDK's settings and the step that updates them. */
public final class SettingManager {
    private static volatile SettingManager instance;

    public final SettingData settings = new SettingData();
    public final Updater updater = new Updater(settings);

    private SettingManager() {
    }

    public static SettingManager getInstance() {
        if (instance == null) {
            synchronized (SettingManager.class) {
                if (instance == null) {
                    instance = new SettingManager();
                }
            }
        }
        return instance;
    }

    /** Marks the settings checked now (they come from the stored config; no settings server is reached). */
    public static final class Updater {
        private final SettingData settings;

        Updater(SettingData settings) {
            this.settings = settings;
        }

        public void update() {
            settings.updateTime = System.currentTimeMillis();
            settings.store.prefs.edit().putLong("update_time", settings.updateTime).apply();
        }
    }
}
