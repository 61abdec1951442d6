package app.text.format.util;

import com.htd.v.StringDecoder;

/** Builds error lines from a hidden string and a value. */
public final class ErrorMessageBuilder {
    public static void append(byte[] data, int key, StringBuilder builder, Object value) {
        builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static String build(byte[] data, int key, StringBuilder builder, Object value) {
        append(data, key, builder, value);
        return builder.toString();
    }
}
