/*
 * Builds a message by appending StringDecoder's text for the given bytes and key, then the value,
 * to the caller's builder, and returns the builder's whole content.
 */
package app.base.misc.format;

import com.htd.v.StringDecoder;

/** Formats log and error lines from a hidden string and a value. */
public final class MessageFormatter {
    public static String appendDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    /**
     * Uses StringDecoder.decrypt where the other two use decode. The builder is not cleared, so
     * text it already held starts the result.
     */
    public static String formatError(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decrypt(data, key)).append(value).toString();
    }

    public static String formatLogMessage(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }
}
