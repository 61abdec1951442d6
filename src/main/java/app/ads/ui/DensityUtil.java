package app.ads.ui;

import android.content.Context;

/** dp/px/sp conversions for the ad views. */
public final class DensityUtil {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int px2sp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int calculateAdWidth(Context context, int widthPx) {
        return (int) (widthPx / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
