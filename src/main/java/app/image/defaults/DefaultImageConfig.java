/*
 * Shared logger whose tag is the static key, set once at class load; log forwards tag and message
 * to info with null third argument.
 */
package app.image.defaults;

import com.htd.v.StringDecoder;

import app.logging.impl.Logger2;

public final class DefaultImageConfig extends Logger2 {
    /**
     * Public and non-final, so reassigning it changes what getTag returns.
     */
    public static String key;
    public static final DefaultImageConfig INSTANCE = new DefaultImageConfig();

    static {
        key = StringDecoder.decode(new byte[]{}, 49);
    }

    public static void log(String tag, String message) {
        INSTANCE.info(tag, message, null);
    }

    @Override
    public String getTag() {
        return key;
    }
}
