package ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO;

import com.htd.v.StringDecoder;

/** The hidden-string form the permission sessions name by its full name: the opaque token of com.htd.v.StringDecoder. */
public final class oOo00ooO {

    private oOo00ooO() {
    }

    public static String oOo00ooO(byte[] data, int key) {
        return StringDecoder.oOo00ooO(data, key);
    }
}
