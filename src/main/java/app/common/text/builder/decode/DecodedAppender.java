package app.common.text.builder.decode;

import com.htd.v.StringDecoder;

/** Appends a hidden string and a value to a builder. */
public final class DecodedAppender {
    public static void appendDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static String buildDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        appendDecoded(data, key, builder, value);
        return builder.toString();
    }
}
