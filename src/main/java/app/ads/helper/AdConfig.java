/*
 * Keeps a shared ad width, 320 until replaced, and lets getWidth refresh it from a stored integer
 * preference before returning it.
 */
package app.ads.helper;

import com.htd.v.StringDecoder;

import app.assets.codec.AdPrefs;

public class AdConfig {

    public static int defaultWidth = 320;

    public static int getWidth() {

        String key = StringDecoder.decrypt(new byte[]{}, 62);
        String key2 = StringDecoder.decrypt(new byte[]{}, 18);


        int width = AdPrefs.prefs.getInt(AdPrefs.makeKey(key, key2), 0);
        // Zero means nothing is stored, so the previous width stays in place.
        if (width != 0) {
            defaultWidth = width;
        }

        return defaultWidth;
    }

}
