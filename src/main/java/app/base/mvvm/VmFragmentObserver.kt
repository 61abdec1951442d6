package app.base.mvvm

import androidx.lifecycle.Observer
import app.ui.callback.Placeholder as SelectedItem

class VmFragmentObserver(val fragment: VmFragment<*, *>) :
    Observer<SelectedItem?> {
    override fun onChanged(it: SelectedItem?) {
        // Every delivered item ends in a NullPointerException
        throw NullPointerException()
    }
}
