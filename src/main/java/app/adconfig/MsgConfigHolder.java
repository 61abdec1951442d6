package app.adconfig;

import app.util.text.TextDecoder;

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
        TextDecoder.decode(new byte[]{}, 0x5b);
        StringDecoder.decrypt(new byte[]{98}, 0xc0);
        TextDecoder.decode(new byte[]{}, 0x6e);
        TextDecoder.decode(new byte[]{}, 0x85);
    }
}
