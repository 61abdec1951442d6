/*
 * Provides a shared singleton and a static helper that formats a millisecond timestamp as the full
 * weekday name in the default locale.
 */
package app.ui.network;


import com.htd.v.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class AppInit {
    public static final AppInit INSTANCE = new AppInit();
    static {
        StringDecoder.decrypt(new byte[]{}, 111);
        StringDecoder.decrypt(new byte[]{}, 141);
        StringDecoder.decrypt(new byte[]{}, 50);
        StringDecoder.decrypt(new byte[]{}, 133);
    }

    /** The weekday name of a time in milliseconds (day detail headers). */
    public static String weekdayFromTimestamp(long timestamp) {
        // Builds a new formatter on each call; timestamp 0 gives Thursday when the default zone is
        // UTC and the locale is English.
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(timestamp));
    }
}
