/*
 * Two builder joins around StringDecoder.decode of data and key; both change the given builder in
 * place.
 */
package app.text.format;

import com.htd.v.StringDecoder;

/** Appends hidden strings and values to a builder. */
public final class TextBuilder {
    public static void appendString(byte[] data, int key, StringBuilder builder, Object value) {
        // The value goes first and the decoded string after it, the reverse of buildString's
        // order.
        builder.append(value).append(StringDecoder.decode(data, key));
    }

    public static String buildString(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }
}
