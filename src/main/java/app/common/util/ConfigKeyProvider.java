package app.common.util;

import app.common.strings.decode.impl.TextDecoder;
import app.logging.impl.Logger2;

public final class ConfigKeyProvider extends Logger2 {
    public static final ConfigKeyProvider INSTANCE = new ConfigKeyProvider();
    public static String keyName = TextDecoder.decode(new byte[]{}, 204);

    @Override
    public String getTag() {
        return keyName;
    }
}
