/*
 * Turns a dp value into whole pixels with the system display density, for example 10 dp at density
 * 2.625 gives (int)(26.25 + 0.5) = 26.
 */
package app.common.util;

import android.content.res.Resources;

/**
 * Converts dp values to pixels.
 */
public final class DensityUtils {

    public static final int dpToPx(final float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
