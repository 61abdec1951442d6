package app.animator.lifecycle.render

import android.content.Context
import android.widget.PopupWindow
import app.dialog.list.ListItem

/** The clock page's pop-up ([ListItem]) with its settings under the names the page sets them by. */
class RenderOptions : ListItem() {

    var layoutId: Int
        get() = layoutRes
        set(value) { layoutRes = value }

    /** Whether the pop-up counts as showing before its first action. */
    var isCheckable: Boolean
        get() = visible
        set(value) { visible = value }

    var onRenderable: Any?
        get() = tag
        set(value) { tag = value }

    /** Whether the pop-up takes focus (and so touches and keys). */
    var isEnabled: Boolean
        get() = clickable
        set(value) { clickable = value }

    var onRender: OnItemClickListener?
        get() = listener
        set(value) { listener = value }

    var imgRunnable: PopupWindow.OnDismissListener?
        get() = dismissListener
        set(value) { dismissListener = value }

    /** Builds the pop-up, which lets [onRender] set up its content view. */
    fun prepare() {
        show()
    }
}
