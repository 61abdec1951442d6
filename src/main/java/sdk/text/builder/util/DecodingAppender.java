package sdk.text.builder.util;

import com.htd.v.StringDecoder;

/** Appends hidden strings to a builder. */
public final class DecodingAppender {
    public static StringBuilder appendDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    /** Appends the hidden string and returns the builder's text. */
    public static String finishDecoded(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }
}
