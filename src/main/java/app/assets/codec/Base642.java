package app.assets.codec;

import android.util.Base64;

/** Base64 decoding of the packed splash configuration. */
public final class Base642 {
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
