/*
 * Gives fragments a checked activity cast and Rx binding to a lazily made lifecycle disposable.
 */
package app.ui.base

import app.di.livedata.LifecycleDisposable

abstract class BaseRxFragment : FirstVisibleFragment() {
    private val rxLifecycle by lazy { LifecycleDisposable(this) }

    /**
     * Calls function only when the activity is a T and returns it, else null.
     */
    inline fun <reified T> activityAs(function: (T) -> Unit): T? {
        val activity = this.activity as? T
        activity?.let { function(it) }
        return activity
    }

    open fun <T : Any> bindUntilDestroy() = rxLifecycle.bindToLifecycle<T>()
}
