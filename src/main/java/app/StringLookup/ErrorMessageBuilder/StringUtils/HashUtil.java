package app.StringLookup.ErrorMessageBuilder.StringUtils;

import app.util.message.format.MessageFormatter;

/** The binder mappers' message builder (hidden text, then the value at fault) under the name these callers use. */
public final class HashUtil {

    private HashUtil() {
    }

    public static String mismatchMessage(byte[] data, int key, StringBuilder builder, Object value) {
        return MessageFormatter.appendDecoded(data, key, builder, value);
    }

    public static String mismatchMessageAlt(byte[] data, int key, StringBuilder builder, Object value) {
        return MessageFormatter.appendDecoded(data, key, builder, value);
    }

    /** Logs the hidden text of {@code key} with {@code message} under {@code tag} (the push plugin's events). */
    public static void writeLog(byte[] data, int key, String tag, String message) {
        app.crash.report.LogHelper.log(tag, com.htd.v.StringDecoder.decode(data, key) + message);
    }

    /** {@link #writeLog}, under the name the push plugin's other events use. */
    public static void writeLogAlt(byte[] data, int key, String tag, String message) {
        writeLog(data, key, tag, message);
    }

    /** Starts a log line of the countdown view. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Where the hidden text stands in {@code text} (-1 when it does not). */
    public static int callInt(byte[] data, int key, String text) {
        return text.indexOf(com.htd.v.StringDecoder.decode(data, key));
    }

    /** Whether a media row's file is there to show (the media queries skip rows whose file is gone). */
    public static boolean isValid(String path) {
        return new java.io.File(path).exists();
    }
}
