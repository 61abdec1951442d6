package app.common.view

import android.view.View
import androidx.annotation.ColorRes
import app.image.loader.view.style.ext.BackgroundUtils

/** Sets the view's background to the colour resource [resId]. */
fun View.setBackgroundColorRes(@ColorRes resId: Int) = BackgroundUtils.setBackgroundColorRes(this, resId)
