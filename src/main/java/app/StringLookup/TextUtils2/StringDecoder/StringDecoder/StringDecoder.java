package app.StringLookup.TextUtils2.StringDecoder.StringDecoder;

/** The hidden-string decoder under the fully qualified name the speech files call. */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decrypt(byte[] data, int key) {
        return com.htd.v.StringDecoder.decrypt(data, key);
    }
}
