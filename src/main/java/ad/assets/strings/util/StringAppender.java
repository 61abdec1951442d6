package ad.assets.strings.util;

import com.htd.v.StringDecoder;

/** Appends a hidden string and a value to a builder. */
public final class StringAppender {
    public static void appendDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        builder.append(StringDecoder.decode(data, key)).append(value);
    }
}
