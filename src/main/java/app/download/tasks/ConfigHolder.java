package app.download.tasks;

/**
 * The item factory's (app.state3.ItemFragmentFactory) holder of the ad types it serves. The SDK's start-up state,
 * cache tags and timestamps that stood here too are held by {@link ActivityResultHandler}, where their callers read them.
 */
public final class ConfigHolder {

    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    /** The two ad types the item factory serves (its primary and its secondary page); nothing sets it: null. */
    private AdTypes config;

    public AdTypes getConfig() {
        return config;
    }

    /** An ad type pair: whether a type is that of the primary page or that of the secondary one. */
    public interface AdTypes {
        boolean matchesPrimary(String type);

        boolean matchesSecondary(String type);
    }
}
