package app.forecast.base.ext

import android.content.res.Resources

/** This many dp in pixels of the device's screen, rounded. */
fun Float.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
