package app.strings.builder.impl;

import com.htd.v.StringDecoder;

/** Appends a hidden string and a value to a builder. */
public final class StringAssembler {
    public static String appendAndBuild(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static StringBuilder append(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static void appendInt(byte[] data, int key, StringBuilder builder, int value) {
        builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static String finish(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }
}
