/*
 * Data-binding adapters for XML attributes. isDataTextColor picks the secondary or primary theme
 * color, isGone switches between GONE and VISIBLE, and isAnimGone does the same with a transition.
 */
package app.ui.binding

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.cache.ThemeColors

@BindingAdapter("isDataTextColor")
fun setDataTextColor(view: TextView, isSecondary: Boolean) = view.setTextColor(
    if (isSecondary) ThemeColors.getSecondaryColor(view.context)
    else ThemeColors.getPrimaryColor(view.context)
)

@BindingAdapter("isGone")
fun setGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("isAnimGone")
fun setAnimGone(view: View, isGone: Boolean) {
    val visibility = if (isGone) View.GONE else View.VISIBLE
    val oldVis = view.visibility
    // A transition starts only when the visibility really changes, and it is animated only when
    // the parent is a ViewGroup.
    if (oldVis != visibility) {
        val rootView = view.parent as? ViewGroup
        if (rootView != null) TransitionManager.beginDelayedTransition(rootView)
        view.visibility = visibility
    }
}
