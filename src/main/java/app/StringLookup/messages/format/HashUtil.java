package app.StringLookup.messages.format;

import app.util.message.format.MessageFormatter;

/** The binder mappers' message builder (hidden text, then the value at fault) under the name these callers use. */
public final class HashUtil {

    private HashUtil() {
    }

    public static String describeMismatchFirst(byte[] data, int key, StringBuilder builder, Object value) {
        return MessageFormatter.appendDecoded(data, key, builder, value);
    }

    public static String describeMismatchSecond(byte[] data, int key, StringBuilder builder, Object value) {
        return MessageFormatter.appendDecoded(data, key, builder, value);
    }
}
