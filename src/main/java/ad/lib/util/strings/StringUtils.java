/*
 * Wraps text in a StringBuilder, with null taken as empty, and appends a decoded string plus a
 * value, returning the builder's whole text.
 */
package ad.lib.util.strings;

import com.htd.v.StringDecoder;

/** Builder helpers over hidden strings. */
public final class StringUtils {
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text == null ? "" : text);
    }

    public static String appendDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }
}
