package app.text.builder;

import app.util.message.format.MessageFormatter;

/** Appends a hidden text and a value to a builder (the speech item's toString). */
public final class HashUtil {

    private HashUtil() {
    }

    public static String appendDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        return MessageFormatter.appendDecoded(data, key, builder, value);
    }

    public static String appendDecrypted(byte[] data, int key, StringBuilder builder, Object value) {
        return MessageFormatter.appendDecoded(data, key, builder, value);
    }

    public static String buildDecoded(byte[] data, int key, StringBuilder builder) {
        return builder.append(com.htd.v.StringDecoder.decode(data, key)).toString();
    }
}
