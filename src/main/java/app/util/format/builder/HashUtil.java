package app.util.format.builder;

import app.util.message.format.MessageFormatter;

/** The binder mappers' message builder under the name one mapper calls. */
public final class HashUtil {

    private HashUtil() {
    }

    public static String appendDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        return MessageFormatter.appendDecoded(data, key, builder, value);
    }
}
