package app.config.keys;

import com.htd.v.StringDecoder;

import app.logging.impl.Logger2;

public final class KeyHolder extends Logger2 {
    public static final KeyHolder INSTANCE = new KeyHolder();
    public static String key = StringDecoder.decrypt(new byte[]{}, 34);

    @Override
    public String getTag() {
        return key;
    }
}
