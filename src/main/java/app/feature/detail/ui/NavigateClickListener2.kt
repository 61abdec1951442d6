/*
 * Opens a search screen on click by caching a freshly built SearchFragment, then navigating by
 * route through a lifecycle-aware context wrapper.
 */
package app.feature.detail.ui

import android.os.Bundle
import android.view.View
import app.cache.session.MemoryCache
import lifecycle.bridge.LifecycleContextWrapper
import app.forecast.ui.detail2.SearchFragment
import com.htd.v.StringDecoder

internal class NavigateClickListener2(private val fragment: WeatherForecastFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = LifecycleContextWrapper(fragment.requireActivity())

        // Route for the destination.
        val detailPath = StringDecoder.decrypt(byteArrayOf(), 248)

        // The bundle stays empty, so the fragment starts with no arguments.
        val extras = Bundle()
        val targetFragment = SearchFragment().apply { arguments = extras }
        // The fragment is stored before navigation starts.
        MemoryCache.getInstance().put(
            StringDecoder.decrypt(byteArrayOf(), 210),
            targetFragment
        )

        // The navigation call gets the wrapped activity as its context.
        context.appLifecycle.build(detailPath).navigation(context.baseContext)
    }
}
