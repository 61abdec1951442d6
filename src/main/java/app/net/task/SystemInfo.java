package app.net.task;

/** Settings of the analytics reports, made once. */
public final class SystemInfo {
    private static SystemInfo instance;

    /** Parameters added to every report (the provider's trackCustomParameter). */
    public final java.util.HashMap<String, Object> customParams = new java.util.HashMap<>();
    /** The last settings the server answered (ConfigCallback), null until then. */
    public volatile org.json.JSONObject config;
    /** Seconds between two uploads of the pending reports. */
    public int timeoutSeconds = 60;

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public static synchronized SystemInfo getInstance() {
        if (instance == null) {
            instance = new SystemInfo();
        }
        return instance;
    }
}
