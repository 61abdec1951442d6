/*
 * Handles clicks on the host's list: the item at the clicked position runs its action only when it
 * is a SpeechEntry whose action is not null.
 */
package app.feed.list

import android.view.View
import com.drakeet.multitype.MultiTypeAdapter as ForecastAdapter
import app.ui.toast.callback.ItemClickCallback
import app.weather.speech.SpeechEntry

class ItemClickListener(@JvmField val host: WidgetGuideFragment) : ItemClickCallback {
    override fun onItemClick(adapter: ForecastAdapter, view: View, position: Int) {
        val item = host.adapter.items[position]
        if (item is SpeechEntry) {
            item.action?.run()
        }
    }
}
