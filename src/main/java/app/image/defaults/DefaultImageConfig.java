package app.image.defaults;

import app.logging.impl.Logger2;
import app.runtime.crypto.codec.StringCipher;

public final class DefaultImageConfig extends Logger2 {
    public static String key;
    public static final DefaultImageConfig INSTANCE = new DefaultImageConfig();

    static {
        key = StringCipher.decode(new byte[]{}, 49);
    }

    @Override
    public String getTag() {
        return key;
    }
}
