package com.htd.v;

import java.util.Arrays;

/**
 * The hidden-string calls of the program. The real strings are not recovered: every call answers an
 * opaque token made from its arguments alone, so equal calls give equal values and no plain text appears.
 * Each method form its callers use is held here (other missing decoder classes point at this one).
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, int key) {
        return "s" + key + "x" + Integer.toHexString(Arrays.hashCode(data));
    }

    public static String decrypt(byte[] data, int key) {
        return decode(data, key);
    }

    public static String decryptString(byte[] data, int key) {
        return decode(data, key);
    }

    public static String decodeText(byte[] data, int key) {
        return decode(data, key);
    }

    public static String lookup(byte[] data, int key) {
        return decode(data, key);
    }

    public static String toString(byte[] data, int key) {
        return decode(data, key);
    }

    public static String oOo00ooO(byte[] data, int key) {
        return decode(data, key);
    }

    public static String decodeInPlace(byte[] data, int key) {
        return decode(data, key);
    }

    public static String encrypt(byte[] data, int key) {
        return decode(data, key);
    }

    public static String hex(byte[] data, int key) {
        return decode(data, key);
    }
}
