package app.adconfig;

import com.htd.v.StringDecoder;

/**
 * <pre>
 *     Module:        ServiceHolder
 *     Description:   单例持有类，类加载时解码若干字符串常量。
 * </pre>
 */
public final class ServiceHolder {

    public static final ServiceHolder INSTANCE = new ServiceHolder();

    static {
        StringDecoder.decode(new byte[]{}, 0x7e);
        StringDecoder.decode(new byte[]{}, 0xe2);
    }

    /** The JSON name this holder maps a config key to: it keeps none of the strings it decodes, so it maps no key. */
    public static String getServiceIdentifier(String key) {
        return null;
    }
}
