/*
 * Appends a decoded label and then a value to a builder in place; each build form runs its append
 * and then returns the builder's full text.
 */
package app.text.format.builder;

import com.htd.v.StringDecoder;

/** Joins hidden labels and values into log lines. */
public final class TextJoiner {
    public static void appendLabeled(byte[] data, int key, StringBuilder builder, Object value) {
        builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static void appendTagged(byte[] data, int key, StringBuilder builder, Object value) {
        // The label comes from StringDecoder.decrypt rather than the decode that appendLabeled
        // uses; the value still follows it.
        builder.append(StringDecoder.decrypt(data, key)).append(value);
    }

    public static String buildLabeled(byte[] data, int key, StringBuilder builder, Object value) {
        appendLabeled(data, key, builder, value);
        return builder.toString();
    }

    public static String buildTagged(byte[] data, int key, StringBuilder builder, Object value) {
        appendTagged(data, key, builder, value);
        return builder.toString();
    }

    /**
     * There is no decoded label here: with 5 and "ms", the builder's earlier text is returned
     * followed by "5ms".
     */
    public static String buildWithNumber(StringBuilder builder, int number, String suffix) {
        return builder.append(number).append(suffix).toString();
    }
}
