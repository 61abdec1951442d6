package app.util.text;

import app.util.message.format.MessageFormatter;

/** The binder mappers' message builder (hidden text, then the value at fault) under the name these callers use. */
public final class HashUtil {

    private HashUtil() {
    }

    public static String describeTagMismatch(byte[] data, int key, StringBuilder builder, Object value) {
        return MessageFormatter.appendDecoded(data, key, builder, value);
    }

    public static String describeTagMismatchFallback(byte[] data, int key, StringBuilder builder, Object value) {
        return MessageFormatter.appendDecoded(data, key, builder, value);
    }

    /** A builder started with the text (the analytics log lines). */
    public static StringBuilder stringBuilderOf(String text) {
        return new StringBuilder(text);
    }
}
