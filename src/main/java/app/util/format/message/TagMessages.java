package app.util.format.message;

import app.util.message.format.MessageFormatter;

/** The navigation binder mapper's tag-mismatch message (hidden text, then the tag at fault). */
public final class TagMessages {

    private TagMessages() {
    }

    public static String buildTagMessage(byte[] data, int key, StringBuilder builder, Object tag) {
        return MessageFormatter.appendDecoded(data, key, builder, tag);
    }

    public static String composeTagMessage(byte[] data, int key, StringBuilder builder, Object tag) {
        return MessageFormatter.appendDecoded(data, key, builder, tag);
    }
}
