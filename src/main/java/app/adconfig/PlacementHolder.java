package app.adconfig;

import com.htd.v.StringDecoder;

/**
 * <pre>
 *     Module:        PlacementHolder
 *     Description:   单例持有类，类加载时解码若干字符串常量。
 * </pre>
 */
public final class PlacementHolder {

    public static final PlacementHolder INSTANCE = new PlacementHolder();

    static {
        StringDecoder.decode(new byte[]{}, 0xc7);
        StringDecoder.decode(new byte[]{}, 0xb7);
    }

    /** The JSON name this holder maps a config key to: it keeps none of the strings it decodes, so it maps no key. */
    public static String getPlacementIdentifier(String key) {
        return null;
    }
}
