package app.util.message.format;

/** The binder mappers' error messages under the name com.telvirix.LayoutBinderMapper calls (MessageFormatter builds them). */
public final class MessageBuilder {

    private MessageBuilder() {
    }

    public static String buildMessage(byte[] data, int key, StringBuilder builder, Object value) {
        return MessageFormatter.buildMessage(data, key, builder, value);
    }

    public static String composeMessage(byte[] data, int key, StringBuilder builder, Object value) {
        return MessageFormatter.composeMessage(data, key, builder, value);
    }
}
