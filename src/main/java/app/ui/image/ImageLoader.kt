package app.ui.image

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Shows drawable resources on views; a resource id of 0 leaves the view as it is. */
object ImageLoader {

    @JvmStatic
    fun load(view: ImageView, @DrawableRes resId: Int) {
        if (resId != 0) view.setImageResource(resId)
    }

    @JvmStatic
    fun applyResource(view: View, @DrawableRes resId: Int) {
        if (view is ImageView) load(view, resId) else setBackgroundRes(view, resId)
    }

    @JvmStatic
    fun setBackgroundRes(view: View, @DrawableRes resId: Int) {
        if (resId != 0) view.setBackgroundResource(resId)
    }
}
