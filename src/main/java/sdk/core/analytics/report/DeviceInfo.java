package sdk.core.analytics.report;

import java.util.HashMap;
import java.util.Map;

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

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("appKey", appKey);
        map.put("sessionId", sessionId);
        map.put("deviceModel", deviceModel);
        map.put("osVersion", osVersion);
        map.put("appVersion", appVersion);
        map.put("channel", channel);
        map.put("country", country);
        map.put("accountId", accountId);
        map.put("brand", brand);
        map.put("manufacturer", manufacturer);
        map.put("locale", locale);
        map.put("umengId", umengId);
        map.put("carrier", carrier);
        return map;
    }
}
