package app.binding.layout2;

import com.htd.v.StringDecoder;



public final class StringInitializer {
    public static final int initialIndex;

    static {
        initialIndex = 0;
        // Decodes a fixed set of strings when the class is loaded; the results are not kept.
        StringDecoder.decrypt(new byte[]{}, 203);
        StringDecoder.decode(new byte[]{}, 223);
        StringDecoder.decode(new byte[]{},
                240);
        StringDecoder.decode(new byte[]{}, 143);
        StringDecoder.decrypt(new byte[]{}, 64);
        StringDecoder.decode(new byte[]{}, 134);
    }
}
