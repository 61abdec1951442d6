package app.common.widget

import android.view.View

/** Applies configured values to views. */
object ViewSizeUtils {

    /** Gives [view] the height [size] (pixels), as the content slot's configured size. */
    @JvmStatic
    fun applySize(view: View, size: Int) {
        val params = view.layoutParams ?: return
        params.height = size
        view.layoutParams = params
    }
}
