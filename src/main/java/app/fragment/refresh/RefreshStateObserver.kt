/*
 * Watches a Resource and stops the refresh spinner on every emission. Only a successful resource
 * enqueues a delayed job through WorkScheduler, using the fragment's context.
 */
package app.fragment.refresh

import androidx.lifecycle.Observer
import app.di.livedata.Resource
import app.sync.worker.WorkScheduler

class RefreshStateObserver : Observer<Any?> {
    @JvmField
    val downstream: BaseTabFragment

    override fun onChanged(obj: Any?) {
        val resource = obj as Resource<*>?
        val defaultIndex = BaseTabFragment.DEFAULT_INDEX
        downstream.binding.refreshLayout.setRefreshing(false)
        // A null emission throws here, after the spinner has already been stopped.
        if (resource!!.isSuccess) {
            WorkScheduler.enqueueDelayedJob(
                downstream.requireContext(),
                1L
            )
        } else if (!resource.isFailure) {
            resource.isLoading
        }
    }

    constructor(baseTabFragment: BaseTabFragment) {
        this.downstream = baseTabFragment
    }
}
