/*
 * Hides or shows the WebActivity's panel content on each observed change.
 */
package app.ui.detail.listeners

import android.view.View
import androidx.lifecycle.Observer
import app.util.check.value.ValueChecks
import com.selnobex.WebActivity

/**
 * 可见监听器
 */
class VisibilityObserver(val presenter: WebActivity) : Observer<Any?> {
    override fun onChanged(isContent: Any?) {
        // The content becomes GONE when ValueChecks.matches accepts the value and VISIBLE
        // otherwise. The Boolean? cast accepts null but throws on any other type.
        if (ValueChecks.matches(byteArrayOf(), 38, isContent as Boolean?)) {
            presenter.binding.panel.content.visibility = View.GONE
        } else {
            presenter.binding.panel.content.visibility = View.VISIBLE
        }
    }
}
