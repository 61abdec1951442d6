package app.util.text;

/** Number-to-text joins of the analytics calls. */
public final class TextUtil {
    public static String intToText(int value, String suffix) {
        return value + suffix;
    }
}
