package app.config.loader;

import java.util.Map;

/** Map look-ups that answer "" for a missing key. */
public final class MapValues {
    public static String getOrEmpty(Map<String, String> map, String key) {
        String value = map == null ? null : map.get(key);
        return value == null ? "" : value;
    }
}
