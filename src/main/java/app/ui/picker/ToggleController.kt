package app.ui.picker

import android.widget.Checkable

/** A switch a picker panel keeps in step with its toggle button (nothing in the tree builds one). */
interface ToggleController {
    val state: Checkable
    fun setChecked(checked: Boolean)
    fun refresh()
}
