package app.image.loader.view.style.ext

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** Paints views' backgrounds: a colour, a colour resource or a drawable resource (0 leaves the view as it is). */
object BackgroundUtils {
    @JvmStatic
    fun setBackgroundColor(view: View, @ColorInt color: Int) = view.setBackgroundColor(color)

    @JvmStatic
    fun setBackgroundColorRes(view: View, @ColorRes resId: Int) = view.setBackgroundColor(ContextCompat.getColor(view.context, resId))

    @JvmStatic
    fun setBackgroundRes(view: View, @DrawableRes resId: Int) = app.ui.image.ImageLoader.setBackgroundRes(view, resId)
}
