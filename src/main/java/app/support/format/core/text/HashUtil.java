package app.support.format.core.text;

import com.htd.v.StringDecoder;

/** Builds the device-id log texts and id sources: a hidden text appended to a builder, with or without a value. */
public final class HashUtil {

    private HashUtil() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String hashAppend(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decrypt(data, key)).append(value).toString();
    }

    public static String appendHash(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decrypt(data, key)).append(value).toString();
    }

    public static String appendBytes(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decrypt(data, key)).toString();
    }

    public static String decodeBytes(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decrypt(data, key)).toString();
    }
}
