package app.adconfig;

import com.htd.v.StringDecoder;

/**
 * <pre>
 *     Module:        DefaultConfigHolder
 *     Description:   单例持有类，类加载时解码若干字符串常量。
 * </pre>
 */
public final class DefaultConfigHolder {

    public static final DefaultConfigHolder INSTANCE = new DefaultConfigHolder();

    static {
        StringDecoder.decrypt(new byte[]{}, 0x1d);
        StringDecoder.decrypt(new byte[]{}, 0xc8);
        StringDecoder.decrypt(new byte[]{}, 0x20);
    }

    /** The JSON name this holder maps a config key to: it keeps none of the strings it decodes, so it maps no key. */
    public static String getDefaultValue(String key) {
        return null;
    }
}
