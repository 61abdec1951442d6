package analytics.tracking;

import org.json.JSONArray;

/** The ids added to the foreground-time report, and the events with their expiry dates. */
public final class ParamStore {
    private static ParamStore instance;
    public static String oaid = "";
    public static String deviceId = "";
    public static String channelId = "";
    public static String userId = "";
    public static JSONArray eventArray;
    /** Whether the expired events were dropped already. */
    public static boolean enabled;

    public static synchronized ParamStore getInstance() {
        if (instance == null) {
            instance = new ParamStore();
        }
        return instance;
    }
}
