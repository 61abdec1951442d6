package app.media.listeners

import android.content.Intent
import android.view.View
import app.epidemic.network.model.ArticleFields
import app.ui.toast.callback.ItemClickCallback
import com.drakeet.multitype.MultiTypeAdapter

/** A tap on a news row: shares the row's title through the system's share sheet. */
class ShareAppListener(private val fragment: WeatherForecastFragment) : ItemClickCallback {
    override fun onItemClick(adapter: MultiTypeAdapter, view: View, position: Int) {
        val item = adapter.items[position] as ArticleFields
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, item.titles?.firstOrNull().orEmpty())
        fragment.startActivity(Intent.createChooser(send, null))
    }
}
