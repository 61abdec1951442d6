package app.util.text;

import com.htd.v.StringDecoder;

/** The hidden-string calls made under this name: answered by {@link StringDecoder}. */
public final class TextDecoder {

    private TextDecoder() {
    }

    public static String decode(byte[] data, int key) {
        return StringDecoder.decode(data, key);
    }
}
