package app.ui.network;

import app.core.security.strings.decode.StringCipher;

public final class StringsHolder {
    public static final StringsHolder EMPTY = null;
    static {
        StringCipher.decrypt(new byte[]{}, 78);
    }
}
