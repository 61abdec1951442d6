package app.base.ext.size.util.display

import android.content.Context

object DensityUtils {
    // Density-independent pixels to whole pixels, rounded.
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
