package app.assets.codec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** MD5 of a text, as lower-case hex (the image cache's file names). */
public final class Md5Utils {
    public static String md5(String text) {
        return md5Hex(text);
    }

    public static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(text.hashCode());
        }
    }
}
