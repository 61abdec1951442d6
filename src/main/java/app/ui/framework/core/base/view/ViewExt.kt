package app.ui.framework.core.base.view

import android.view.View

/** Hides this view (it takes no room). */
fun View.hide() {
    visibility = View.GONE
}
