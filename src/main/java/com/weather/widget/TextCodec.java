package com.weather.widget;

import com.htd.v.StringDecoder;

/** Turns a stored label into its opaque token. */
public final class TextCodec {
    public static String decode(String text) {
        return text == null || text.isEmpty() ? text : StringDecoder.decode(text.getBytes(), 0);
    }
}
