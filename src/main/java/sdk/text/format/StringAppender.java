package sdk.text.format;

import com.htd.v.StringDecoder;

/** Appends a hidden label, then the value (the provider's log lines). */
public final class StringAppender {
    private StringAppender() {
    }

    public static StringBuilder appendDecoded(byte[] data, int key, StringBuilder builder, long value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }
}
