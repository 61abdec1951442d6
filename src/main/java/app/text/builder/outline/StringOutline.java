package app.text.builder.outline;

import com.htd.v.StringDecoder;

/** Builder helpers over hidden strings. */
public final class StringOutline {
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static void appendDecodedWith(byte[] data, int key, StringBuilder builder, Object value) {
        builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static String buildWithDecoded(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String buildWithDecodedSuffix(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decrypt(data, key)).toString();
    }
}
