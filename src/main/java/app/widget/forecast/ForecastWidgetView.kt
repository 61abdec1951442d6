/*
 * Builds the home-screen widget's RemoteViews from its layout. A single update() call fills in the
 * date, weekday and city text, then sets up every click target and the collection list. Clicks go
 * to search, a web or fragment host page, or a broadcast back to WidgetProvider. Call update()
 * before handing the views to the widget manager.
 */
package app.widget.forecast

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import app.common.util.AppContextHolder
import app.ads.init.DpSdkLauncher
import com.htd.v.StringDecoder as StringCipher
import com.kuaishou.adapter.WidgetProvider
import com.beibei.weather.forecast.R
import com.dormeria.services.ForecastListService
import com.selnobex.WebActivity
import com.htd.v.StringDecoder
import com.talmetec.bridge.FragmentHostActivity
import com.talmetec.bridge.SearchActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * app widget layout
 */
class ForecastWidgetView : RemoteViews(AppContextHolder.getContext().packageName, R.layout.vf8) {

    companion object {
        @JvmField
        val weekNames: List<String> = arrayListOf()

        init {
            StringDecoder.decode(byteArrayOf(), 219)
        }
    }

    fun update() {
        val cal = Calendar.getInstance()
        val week = cal.get(Calendar.DAY_OF_WEEK)
        val primaryFormat = SimpleDateFormat(StringCipher.decode(byteArrayOf(), 255), Locale.getDefault())
        val secondaryFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 28), Locale.getDefault())
        setTextViewText(R.id.ab0, primaryFormat.format(cal.time))
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so weekNames needs seven entries; Tuesday, for
        // example, reads weekNames[2].
        setTextViewText(R.id.kbc, weekNames[week - 1])
        setTextViewText(R.id.f4g, secondaryFormat.format(cal.time))
        val cityInfo = WidgetProvider.getCurrentCity()
        val cityName = cityInfo.cityName
        // When the city has no name, the label becomes a prefix followed by the city code instead
        // of staying blank.
        setTextViewText(R.id.oa_, cityName.ifEmpty { StringCipher.decode(byteArrayOf(), 172) + cityInfo.code })
        val context = AppContextHolder.getContext()
        // set city onClick listener
        with(Intent(context, SearchActivity::class.java)) {
            putExtra(StringDecoder.decode(byteArrayOf(), 155), cityName)
            setOnClickPendingIntent(R.id.oa_, PendingIntent.getActivity(context, 0, this, PendingIntent.FLAG_UPDATE_CURRENT))
        }
        // A named city opens WebActivity with the name, a key resolved from it and the value 2. An
        // unnamed city opens FragmentHostActivity with only its code.
        val appInts = if (cityName.isNotEmpty()) {
            Intent(context, WebActivity::class.java).also {
                it.putExtra(StringDecoder.decode(byteArrayOf(), 35), cityName)
                it.putExtra(StringCipher.decode(byteArrayOf(), 55), DpSdkLauncher.resolveKey(cityName))
                it.putExtra(StringDecoder.decode(byteArrayOf(), 138), 2)
            }
        } else {
            Intent(context, FragmentHostActivity::class.java).also {
                it.putExtra(StringDecoder.decode(byteArrayOf(), 67), cityInfo.code)
            }
        }
        // Request codes 0 to 3 are all different, so these PendingIntents stay separate.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one.
        setOnClickPendingIntent(R.id.mto, PendingIntent.getActivity(context, 1, appInts, PendingIntent.FLAG_UPDATE_CURRENT))
        setOnClickPendingIntent(R.id.bp3, PendingIntent.getBroadcast(context, 2, Intent(context, WidgetProvider::class.java).also { it.action = StringDecoder.decode(byteArrayOf(), 4) }, PendingIntent.FLAG_UPDATE_CURRENT))
        val dataIntent = Intent(context, ForecastListService::class.java).also {
            // Making the intent's own URI its data lets the system tell this adapter intent apart
            // by filter equality.
            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
        }
        setRemoteAdapter(R.id.zsf, dataIntent)
        val pi = Intent(context, FragmentHostActivity::class.java).also {
            it.putExtra(StringCipher.decode(byteArrayOf(), 75), R.id.zsf)
        }
        // Rows of the list fill in this template. Its extra names the list view they came from.
        setPendingIntentTemplate(R.id.zsf, PendingIntent.getActivity(context, 3, pi, PendingIntent.FLAG_UPDATE_CURRENT))
    }
}
