package app.util.common;

import app.util.message.format.MessageFormatter;

/** Hidden-text helpers of the weather view model: appending a hidden label with a value, comparing with a hidden value. */
public final class HashUtil {

    private HashUtil() {
    }

    public static String appendDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        return MessageFormatter.appendDecoded(data, key, builder, value);
    }

    public static boolean matchesDecoded(byte[] data, int key, Object value) {
        return ooOOo00o.oO00Ooo0.oO00Ooo0.oOo00ooO.oOo00ooO.oo0o00OO(data, key, value);
    }
}
