package app.main.ui.click

import android.view.View
import app.permission.fragment.throttledClicks

/** Binds a click action to a view, ignoring repeated taps as the app's other buttons do. */
object ClickHelper {
    fun bindClick(view: View, action: (View) -> Unit) {
        view.throttledClicks(action)
    }
}
