package app.prompt.dialog

import androidx.lifecycle.Observer
import lifecycle.bridge.ToastUtils

/** Shows the debug panel's action results as toasts. */
class ActionObserver(private val fragment: ForecastInfoFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        if (value != null) ToastUtils.showToast(fragment, value)
    }
}
