package app.ui.network;

import app.core.security.strings.decode.StringCipher;

import com.htd.v.StringDecoder;

public final class AppInit {
    public static final AppInit INSTANCE = new AppInit();
    static {
        StringDecoder.decrypt(new byte[]{}, 111);
        StringCipher.decrypt(new byte[]{}, 141);
        StringCipher.decrypt(new byte[]{}, 50);
        StringDecoder.decrypt(new byte[]{}, 133);
    }
}
