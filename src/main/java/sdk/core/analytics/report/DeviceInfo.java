package sdk.core.analytics.report;

/** The device's fields that go with each of the provider's reports (filled in applicationAttachBaseContext). */
public final class DeviceInfo {
    private static DeviceInfo instance;

    public String appKey;
    public String sessionId;
    public String deviceModel;
    public String osVersion;
    public String appVersion;
    public String channel;
    public String country;
    public String accountId;
    public String brand;
    public String manufacturer;
    public String locale;
    public String umengId;
    public String carrier;

    public static synchronized DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }
}
