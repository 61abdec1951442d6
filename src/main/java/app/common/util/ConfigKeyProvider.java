package app.common.util;

import com.htd.v.StringDecoder;

import app.logging.impl.Logger2;

public final class ConfigKeyProvider extends Logger2 {
    public static final ConfigKeyProvider INSTANCE = new ConfigKeyProvider();
    public static String keyName = StringDecoder.decode(new byte[]{}, 204);

    // hidden-string form its callers use
    public static String decrypt(byte[] data, int key) {
        return StringDecoder.decrypt(data, key);
    }

    @Override
    public String getTag() {
        return keyName;
    }
}
