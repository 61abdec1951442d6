package core.text.hash.util;

import com.htd.v.StringDecoder;

/**
 * Finishes a string built in a builder with a hidden part.
 */
public final class HashUtil {

    private HashUtil() {
    }

    /** Appends the hidden string named by {@code data} and {@code key} to {@code builder} and returns the whole. */
    public static String compute(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }
}
