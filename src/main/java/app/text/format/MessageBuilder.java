package app.text.format;

import com.htd.v.StringDecoder;

/** Builder joins of the state reports. */
public final class MessageBuilder {
    public static String appendLong(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** [joinDecoded] under the name the activity tracker also calls. */
    public static String concatDecoded(byte[] data, int key, StringBuilder builder, String value) {
        return joinDecoded(data, key, builder, value);
    }

    /** Appends the hidden string and then the value, and returns the builder's text. */
    public static String joinDecoded(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }
}
