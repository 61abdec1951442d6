package app.pager.model;

import com.beibei.weather.forecast.R;

import app.util.text.codec.StringCodec;

public final class TabDefaults {
    public static final TabDefaults NONE = null;

    public static int tabTextColor = R.color.y87;
    public static float tabTextSize = 14;
    public static int indicatorColor;

    static {
        StringCodec.decode(new byte[]{}, 238);
    }
}
