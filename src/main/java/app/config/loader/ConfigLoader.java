package app.config.loader;

/** Switch for the server-side verification of rewards. */
public class ConfigLoader {
    private static final ConfigLoader instance = new ConfigLoader();
    public boolean enabled = false;

    public static ConfigLoader getInstance() {
        return instance;
    }
}
