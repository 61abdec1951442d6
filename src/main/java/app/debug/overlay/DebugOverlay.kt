package app.debug.overlay

import android.view.View
import android.view.ViewGroup

/**
 * Debug labels laid over an ad container; they are taken off before the container shows a new view.
 */
object DebugOverlay {
    /** Tag of the label views this overlay adds. */
    const val TAG = "debug_overlay"

    @JvmStatic
    fun removeDebugViews(parent: ViewGroup) {
        val labels = ArrayList<View>()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.tag == TAG) labels.add(child)
        }
        labels.forEach { parent.removeView(it) }
    }
}
