/*
 * Appends a string decoded from a byte array and key to a builder, sometimes followed by a value,
 * and returns the builder's whole text; the builder keeps what was appended.
 */
package strings.concat;

import com.htd.v.StringDecoder;

/** Appends hidden strings around values. */
public final class DecodedConcat {
    public static String appendDecodedSuffix(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String appendDecodedPrefix(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static String appendDecodedLabel(byte[] data, int key, StringBuilder builder, Object value) {
        // Uses decrypt here, where the other two methods use decode.
        return builder.append(StringDecoder.decrypt(data, key)).append(value).toString();
    }
}
