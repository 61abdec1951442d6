package ooOOo00o.oO00Ooo0.oO00Ooo0.oOo00ooO;

import com.htd.v.StringDecoder;

/**
 * Hidden-value comparisons of the program: a value is compared with a hidden string. The hidden string is not
 * recovered (see {@link StringDecoder}), so a comparison holds only when the value's text equals the token.
 */
public final class oOo00ooO {

    private oOo00ooO() {
    }

    /** Logs the detail under the label, after the hidden prefix (the splash's result handler's two log forms). */
    public static void o00OOooo(byte[] data, int key, String label, String detail) {
        app.util.hash.log.HashUtil.logWithTag(data, key, label, detail);
    }

    public static void oO0oOOOO(byte[] data, int key, String label, String detail) {
        o00OOooo(data, key, label, detail);
    }

    public static boolean oo0o00OO(byte[] data, int key, Object value) {
        return StringDecoder.decode(data, key).equals(String.valueOf(value));
    }

    public static boolean oOoOO0o0(byte[] data, int key, Object value) {
        return oo0o00OO(data, key, value);
    }

    /** Appends a hidden text and a number to a log builder. */
    public static StringBuilder oOoo000O(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    /** Appends a hidden text and a number to a log builder and gives its text. */
    public static String oO0OooO0(byte[] data, int key, StringBuilder builder, int value) {
        return oOoo000O(data, key, builder, value).toString();
    }
}
