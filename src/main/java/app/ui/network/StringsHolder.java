/*
 * Declares a class whose EMPTY field is null; loading the class runs one static StringDecoder
 * call.
 */
package app.ui.network;

import com.htd.v.StringDecoder;


public final class StringsHolder {
    public static final StringsHolder EMPTY = null;
    static {
        StringDecoder.decrypt(new byte[]{}, 78);
    }
}
