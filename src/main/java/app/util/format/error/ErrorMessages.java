package app.util.format.error;

import app.util.message.format.MessageFormatter;

/** The binder mappers' message builder (hidden text, then the value at fault) under the name these callers use. */
public final class ErrorMessages {

    private ErrorMessages() {
    }

    public static String formatMismatch(byte[] data, int key, StringBuilder builder, Object value) {
        return MessageFormatter.appendDecoded(data, key, builder, value);
    }

    public static String formatMismatchText(byte[] data, int key, StringBuilder builder, Object value) {
        return MessageFormatter.appendDecoded(data, key, builder, value);
    }
}
