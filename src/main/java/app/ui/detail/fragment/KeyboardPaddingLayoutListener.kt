package app.ui.detail.fragment

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window

/**
 * Keeps the record-entry page's inputs above the soft keyboard: on each layout of the window, the part of it the
 * keyboard covers becomes the page's bottom padding.
 */
class KeyboardPaddingLayoutListener(private val window: Window, private val page: CitySearchFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val decor = window.decorView
        val visible = Rect()
        decor.getWindowVisibleDisplayFrame(visible)
        val covered = (decor.height - visible.bottom).coerceAtLeast(0)
        val root = page.mBinding.root
        if (root.paddingBottom != covered) {
            root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, covered)
        }
    }
}
