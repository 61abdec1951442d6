/*
 * When run, loads the entry keyed by the owning fragment's cacheKey into an AdHolder that wraps
 * the binding's ad container, passing a RetryActionHandler built with two nulls as the callback.
 */
package app.daily.refresh

import app.download.tasks.ViewLoader
import ad.nativead.view.AdHolder
import app.databinding3.ViewBindingsCollector

class LoadingRunnable(private val owner: StatsFragment) : Runnable {

    override fun run() {
        StatsFragment.defaultFlag
        val holder = AdHolder((owner.mBinding as ViewBindingsCollector).adContainer)
        ViewLoader.defaultLoader().load(owner.cacheKey, holder, owner, callback = RetryActionHandler(null, null))
    }
}
