package app.core.feature.main.content.gate

import android.content.Context
import android.graphics.Bitmap

/** The picture blur of app.ui.gate under the name the 15-day chart's prompt calls it by. */
object BlurHelper {
    @JvmStatic
    fun blur(context: Context?, bitmap: Bitmap, radius: Float): Bitmap? = app.ui.gate.blur(context, bitmap, radius)
}
