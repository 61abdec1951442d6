package app.config.keys;

import app.logging.impl.Logger2;
import app.text.StringDecryptor;

public final class KeyHolder extends Logger2 {
    public static final KeyHolder INSTANCE = new KeyHolder();
    public static String key = StringDecryptor.decrypt(new byte[]{}, 34);

    @Override
    public String getTag() {
        return key;
    }
}
