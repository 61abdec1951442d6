package app.service.ext.display

import android.content.res.Resources

/** Pixels of [dp] density-independent pixels on this device. */
fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
