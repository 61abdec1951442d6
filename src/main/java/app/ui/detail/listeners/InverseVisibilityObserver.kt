/*
 * Shows or hides the WebActivity's hint view on each observed change.
 */
package app.ui.detail.listeners

import android.view.View
import androidx.lifecycle.Observer
import app.util.check.value.ValueChecks
import com.selnobex.WebActivity

/**
 * 反转的可见观察者
 */
class InverseVisibilityObserver(val presenter: WebActivity) : Observer<Any?> {
    override fun onChanged(isContent: Any?) {
        // The Boolean? cast lets null through but throws on any other type. The hint is VISIBLE
        // only when ValueChecks.matches accepts the value, and GONE otherwise.
        if (ValueChecks.matches(byteArrayOf(), 151, isContent as Boolean?)) {
            presenter.binding.hint.visibility = View.VISIBLE
        } else {
            presenter.binding.hint.visibility = View.GONE
        }
    }
}
