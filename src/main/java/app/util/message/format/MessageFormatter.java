/*
 * Every public method here ends in appendDecoded. It appends the decoded text and then the value
 * to the caller's builder, and returns the builder's whole contents, so any text already in the
 * builder stays in front.
 */
package app.util.message.format;

import com.htd.v.StringDecoder;

/** Builds the binder mappers' error messages: a hidden text followed by the value at fault. */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String appendDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        // A null value is appended as the text null, as StringBuilder.append(Object) does.
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static String concatDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        return appendDecoded(data, key, builder, value);
    }

    public static String buildMessage(byte[] data, int key, StringBuilder builder, Object value) {
        return appendDecoded(data, key, builder, value);
    }

    public static String composeMessage(byte[] data, int key, StringBuilder builder, Object value) {
        return appendDecoded(data, key, builder, value);
    }
}
