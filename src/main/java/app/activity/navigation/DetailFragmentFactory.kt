/*
 * Builds the detail screen for a route. initState marks the slot as not reusable, not cached and
 * standalone. createFragment parses the route into a record, fills a PickerData from the route and
 * the record, and hands it to an AdItemFragment as a parcelable argument.
 */
package app.activity.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.init.task.factory.FragmentFactoryBase
import app.init.task.route.FragmentSlot
import app.init.task.route.RouteEntry
import app.model.picker.PickerData
import com.htd.v.StringDecoder

class DetailFragmentFactory : FragmentFactoryBase() {

    override fun initState(slot: FragmentSlot) {
        slot.reusable = false
        slot.cached = false
        slot.standalone = true
    }

    override fun createFragment(route: RouteEntry): Fragment {
        // ensureParsed runs here, before any host, index value or cache key is read from the
        // record further down.
        val parsed = route.toRecord().apply { ensureParsed() }
        val listener = DetailFragmentListener
        val data = PickerData(
            entityId = 100,
            source = route.source.resolve(),
            name = route.name,
            path = route.path
        )
        return AdItemFragment().also { fragment ->
            fragment.listener = listener
            val args = Bundle()

            // apply fills the record fields into data before the parcelable is stored under the
            // key that StringDecoder.decode returns.
            args.putParcelable(StringDecoder.decode(byteArrayOf(), 191), data.apply {
                setSelectedValue(parsed.host)
                // Record indices 1 to 4 map in order to title, content, url and category.
                title = parsed.valueForIndex(1)
                content = parsed.valueForIndex(2)
                url = parsed.valueForIndex(3)
                category = parsed.valueForIndex(4)
                bmpNew = route.enabled
                imageData = parsed.cacheKey
                userFlag = parsed.toMap()
            })
            fragment.arguments = args
        }
    }
}
