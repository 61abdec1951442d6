package lib.strings.builder.append;

import com.htd.v.StringDecoder;

/** Appends a hidden string and then a value to a builder. */
public final class EncodedAppender {
    public static StringBuilder appendDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static String appendDecodedAndBuild(byte[] data, int key, StringBuilder builder, Object value) {
        return appendDecoded(data, key, builder, value).toString();
    }
}
