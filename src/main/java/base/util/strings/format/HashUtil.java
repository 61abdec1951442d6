package base.util.strings.format;

import com.htd.v.StringDecoder;

/** Appends a hidden string and then a value to a builder. */
public final class HashUtil {
    public static StringBuilder appendTo(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }
}
