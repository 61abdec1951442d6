/*
 * Opens a detail screen when a bound feed view is clicked and then dispatches a preload event. The
 * screen gets the binder's current context, the item's key and extra, and a ResultLogHandler for
 * its result. The preload event carries the feed item's text.
 */
package ads.cpu.feed

import android.view.View
import app.ads.init.EventDispatcher
import com.selnobex.WebActivity as DetailActivity

class ItemClickListener(
        private val binder: TextItem.ClickBinder,
        private val item: TextItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = binder.context
        // This local item is the binder's TabItem and hides the constructor's TextItem, so the
        // code uses this.item wherever the TextItem is meant.
        val item = binder.item
        val instrument = DetailActivity.Companion
        instrument.startActivity(
                context,
                item.key ?: "",
                item.extra ?: "",
                1,
                ResultLogHandler(this.item, binder)
        )
        EventDispatcher.dispatchPreload(
                this.item.text,
                binder.context,
                binder.item
        )
    }
}
