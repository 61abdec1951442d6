/*
 * Backs a widget collection view. Each factory loads a status code and TabItem entries from
 * WidgetDataSource on creation and on every data-set change, then builds one ForecastRemoteViews
 * row per position. Rows with an icon URL show a numbered entry and carry the URL in a fill-in
 * intent. Rows without one show a message chosen by the status code.
 */
package com.dormeria.services

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.kuaishou.adapter.WidgetDataSource
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.htd.v.StringDecoder as Decoder
import app.ads.common.base.core.logger.AdLogger
import app.auth.credentials.TabItem
import app.logging.impl.logVerbose
import core.weather.widget.data.view.list.item.ForecastRemoteViews

class ForecastListService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent) = ForecastListFactory(this)

    class ForecastListFactory(context: Context) : RemoteViewsFactory {
        // This is null until onCreate runs. getViewAt treats a null list or an out-of-range
        // position as an empty entry.
        private var forecasts: List<TabItem>? = null
        // Only the values 1 and 2 map to a message; any other value, including the starting 0,
        // leaves the placeholder empty.
        private var statusCode: Int = 0

        override fun onCreate() {
            AdLogger.TAG.logVerbose(Decoder.decode(byteArrayOf(), 177), StringDecoder.decode(byteArrayOf(), 108))
            WidgetDataSource.load().let {
                statusCode = it.statusCode
                forecasts = it.items
            }
        }

        override fun onDataSetChanged() {
            AdLogger.TAG.logVerbose(StringDecoder.decode(byteArrayOf(), 178), Decoder.decode(byteArrayOf(), 85))
            WidgetDataSource.load().let {
                statusCode = it.statusCode
                forecasts = it.items
            }
        }

        override fun onDestroy() {
            AdLogger.TAG.logVerbose(Decoder.decode(byteArrayOf(), 10), Decoder.decode(byteArrayOf(), 154))
        }

        // The count is fixed at 8 whatever the list holds, so positions past its end render the
        // placeholder.
        override fun getCount() = 8

        override fun getViewAt(position: Int): RemoteViews {
            val item = forecasts?.getOrNull(position);
            AdLogger.TAG.logVerbose(Decoder.decode(byteArrayOf(), 228), StringDecoder.decode(byteArrayOf(), 228) + item)
            return ForecastRemoteViews().apply {
                // isNullOrEmpty also covers a null item, so a missing row takes this branch.
                if (item?.iconUrl.isNullOrEmpty()) {
                    setViewVisibility(R.id.doj, View.GONE)
                    setViewVisibility(R.id.l72, View.VISIBLE)
                    setTextViewText(
                        R.id.l72, when (statusCode) {
                            1 -> Decoder.decode(byteArrayOf(), 53)
                            2 -> StringDecoder.decode(byteArrayOf(), 40)
                            else -> ""
                        }
                    )
                } else {
                    setViewVisibility(R.id.doj, View.VISIBLE)
                    setViewVisibility(R.id.l72, View.GONE)
                    // Example: position 0 shows "1", then a decoded string, then the URL.
                    setTextViewText(R.id.abj, "${position + 1}${Decoder.decode(byteArrayOf(), 170)}${item!!.iconUrl}")
                    setViewVisibility(R.id.nxu, if (position == 0) View.VISIBLE else View.GONE)
                    val fillInIntent = Intent()
                    fillInIntent.putExtras(Bundle().apply {
                        // The host merges the fill-in intent into the collection's pending intent
                        // template, so a tap on R.id.doj carries this row's URL.
                        putString(Decoder.decode(byteArrayOf(), 200), item.iconUrl)
                    })
                    setOnClickFillInIntent(R.id.doj, fillInIntent)
                }
            }
        }

        override fun getLoadingView() = null
        override fun getViewTypeCount() = 1
        override fun getItemId(position: Int) = position.toLong()
        // Ids are just positions, so a reload can put a different item under the same id.
        override fun hasStableIds() = false

        companion object {
            init {
                // Runs the decoder once when the class is loaded.
                Decoder.decode(byteArrayOf(), 220)
            }
        }
    }
}
