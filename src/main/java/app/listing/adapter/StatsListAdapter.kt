package app.listing.adapter

import com.drakeet.multitype.MultiTypeAdapter

/** The stats page's list: one binder a row type, rows replaced as new data comes in. */
open class StatsListAdapter : MultiTypeAdapter() {

    /** A new list replaces the rows; other data (the page's header texts) leaves them and redraws. */
    fun updateWithDiff(data: Any?) {
        if (data is List<*>) {
            items = data.filterNotNull()
        }
        notifyDataSetChanged()
    }
}
