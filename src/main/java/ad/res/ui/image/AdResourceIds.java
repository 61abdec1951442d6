package ad.res.ui.image;

import com.beibei.weather.forecast.R;

/** The drawables of the native ad views. */
public final class AdResourceIds {
    public static final int native_close = R.drawable.native_close;
    public static final int native_msg_gif_bg = R.drawable.native_msg_gif_bg;
    public static final int native_msg_gif_border = R.drawable.native_msg_gif_border;
}
