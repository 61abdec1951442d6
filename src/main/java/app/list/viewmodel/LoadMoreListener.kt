package app.list.viewmodel

import androidx.appcompat.widget.refresh.OnLoadListener
import app.ui.fragment.loadstate.LoadStateRegistry

/**
 * Starts loading the next page of [fragment]'s forecast list.
 */
public class LoadMoreListener(
    public val fragment: ForecastListFragment,
) : OnLoadListener {
    override fun onLoad() {
        // Tell the listeners of this city that a load-more has started.
        val cityName = fragment.cityName
        val registry = LoadStateRegistry.getInstance()
        registry.listeners[cityName]?.forEach { it.onLoadStarted(1, false) }
        fragment.viewModel.launchLoad(fragment.cityName, false, fragment.location)
    }
}
