package app.common.sql.decode.impl;

import com.htd.v.StringDecoder;

/**
 * Appends a hidden string (the com.htd.v.StringDecoder token) to a statement being built and
 * returns the whole text.
 */
public final class SqlDecoder {

    private SqlDecoder() {
    }

    public static String appendDecoded(byte[] data, int key, StringBuilder builder) {
        builder.append(StringDecoder.decode(data, key));
        return builder.toString();
    }
}
