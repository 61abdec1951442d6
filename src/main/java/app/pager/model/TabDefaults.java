/*
 * Static tab styling defaults: a text color resource, a text size of 14, and indicator color and
 * font style at 0 unless set. NONE is null.
 */
package app.pager.model;

import com.htd.v.StringDecoder;

import com.beibei.weather.forecast.R;


public final class TabDefaults {
    public static final TabDefaults NONE = null;

    public static int tabTextColor = R.color.y87;
    public static float tabTextSize = 14;
    public static int indicatorColor;
    public static int fontStyle;

    static {
        StringDecoder.decode(new byte[]{}, 238);
    }
}
