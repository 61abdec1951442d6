/*
 * On click, copies the host's visible items into a new list, reports a show event and opens a
 * bottom sheet whose delete callback uses that same list.
 */
package app.databinding.mapper2

import android.view.View
import com.htd.v.StringDecoder as StringCipher
import app.forecast.ui2.ForecastBottomSheet
import app.recycle.entity.RecycledItem
import app.storage.kv.EventReporter
import com.belrimex.gallery.GalleryActivity
import com.htd.v.StringDecoder

class ChannelListClickListener(private val host: GalleryActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val items = host.visibleItems
        EventReporter.trackShow(StringDecoder.decrypt(byteArrayOf(), 164))

        val removeItems: ArrayList<RecycledItem> = ArrayList()
        // The copy gives the sheet and ItemDeleteAction one shared list, separate from the list
        // object returned by visibleItems.
        removeItems.addAll(items)

        ForecastBottomSheet().apply {
            updateItems(removeItems, StringCipher.decode(byteArrayOf(), 79))
            setCallback(ItemDeleteAction(removeItems))
        }.showAsObservable(host.supportFragmentManager, StringDecoder.decrypt(byteArrayOf(), 164))
    }
}
