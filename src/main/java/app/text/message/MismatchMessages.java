package app.text.message;

import app.util.message.format.MessageFormatter;

/** The binder mappers' message builder (hidden text, then the value at fault) under the name these callers use. */
public final class MismatchMessages {

    private MismatchMessages() {
    }

    public static String appendMismatch(byte[] data, int key, StringBuilder builder, Object value) {
        return MessageFormatter.appendDecoded(data, key, builder, value);
    }

    public static String describeMismatch(byte[] data, int key, StringBuilder builder, Object value) {
        return MessageFormatter.appendDecoded(data, key, builder, value);
    }
}
