package app.forecast.ui

import androidx.lifecycle.Observer
import app.forecast.databinding.ListBinding

/** Shows the result of the entry whose test ended; once none runs, the refresh icon stops. */
class SelectionObserver(private val owner: ScanListFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        owner.adapterRegistry.notifyItemChanged(value)
        if (owner.listViewModel.isReady() && owner.listViewModel.spinning) {
            (owner.mBinding as ListBinding).refreshIcon.clearAnimation()
        }
    }
}
