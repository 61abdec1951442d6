package app.adconfig;


import com.htd.v.StringDecoder;

/**
 * <pre>
 *     Module:        MsgConfigHolder
 *     Description:   单例持有类，类加载时解码若干字符串常量。
 * </pre>
 */
public final class MsgConfigHolder {

    public static final MsgConfigHolder INSTANCE = new MsgConfigHolder();

    static {
        StringDecoder.decode(new byte[]{}, 0x5b);
        StringDecoder.decrypt(new byte[]{98}, 0xc0);
        StringDecoder.decode(new byte[]{}, 0x6e);
        StringDecoder.decode(new byte[]{}, 0x85);
    }

    /** The JSON name this holder maps a config key to: it keeps none of the strings it decodes, so it maps no key. */
    public static String getKey(String key) {
        return null;
    }
}
