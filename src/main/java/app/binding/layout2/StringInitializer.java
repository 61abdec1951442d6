package app.binding.layout2;

import app.common.text.ByteStringDecoder;

import com.htd.strings.StringDecoder;

public final class StringInitializer {
    public static final int initialIndex;

    static {
        initialIndex = 0;
        // Decodes a fixed set of strings when the class is loaded; the results are not kept.
        StringDecoder.decrypt(new byte[]{}, 203);
        ByteStringDecoder.decode(new byte[]{}, 223);
        ByteStringDecoder.decode(new byte[]{},
                240);
        ByteStringDecoder.decode(new byte[]{}, 143);
        StringDecoder.decrypt(new byte[]{}, 64);
        ByteStringDecoder.decode(new byte[]{}, 134);
    }
}
