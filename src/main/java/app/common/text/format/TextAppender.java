/*
 * Each method appends a decoded label and then a value to the caller's builder. appendIntAndBuild
 * ends the chain by returning the whole text.
 */
package app.common.text.format;

import com.htd.v.StringDecoder;

/** Appends a hidden text followed by a value to a toString builder. */
public final class TextAppender {

    private TextAppender() {
    }

    /**
     * This takes the same steps as appendInt: the int goes in as decimal digits, so 7 adds "7".
     */
    public static StringBuilder appendLeadingInt(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static StringBuilder appendInt(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static String appendIntAndBuild(byte[] data, int key, StringBuilder builder, int value) {
        return appendInt(data, key, builder, value).toString();
    }

    /**
     * A null value appends "null"; any other value appends its toString.
     */
    public static StringBuilder appendValue(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }
}
