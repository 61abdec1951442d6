package app.media.listeners

import android.view.View
import app.ads.manager.model.AdSlot
import app.navigation.UrlOpener
import app.ui.toast.callback.ItemClickCallback
import com.drakeet.multitype.MultiTypeAdapter

/** A tap on a slot row: opens the link its tab item names. */
class ItemShareListener(private val fragment: WeatherForecastFragment) : ItemClickCallback {
    override fun onItemClick(adapter: MultiTypeAdapter, view: View, position: Int) {
        val slot = adapter.items[position] as AdSlot
        UrlOpener(LinkFallback.SessionState).openUri(slot.target.route.orEmpty(), fragment.requireContext())
    }
}
