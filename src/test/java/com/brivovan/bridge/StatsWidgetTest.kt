/*
 * Checks the forecast widget against counts stored in PrefsStore. A WeatherInfo holding two count
 * strings is saved as JSON, wrapped in a TimestampedValue. When the shadow AppWidgetManager
 * creates the widget, its provider reads the counts back into two text views. A count of 1234567
 * is expected as 123, which matches dividing by 10000 and dropping the fraction (123.4567), while
 * 4321 is shown as is. A click on the title must start the main activity.
 */
package com.brivovan.bridge

import host.AppStart
import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import app.cache.room.PrefsStore
import app.epidemic.network.model.WeatherInfo
import app.timed.TimestampedValue
import com.beibei.weather.forecast.R
import com.brivovan.bridge.ForecastWidgetProvider
import com.google.gson.Gson
import com.htd.v.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StatsWidgetTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theWidgetShowsTheKeptCountsLargeOnesInTenThousandsAndItsTitleOpensTheApp() {
        AppStart.attach(app)
        // the counts the stats page keeps (ConfigLoader reads them back under its key)
        val counts = WeatherInfo(
            mutableMapOf(StringDecoder.decrypt(byteArrayOf(), 107) to "1234567", StringDecoder.encrypt(byteArrayOf(), 86) to "4321"),
            mutableListOf(), 0L
        )
        // The key must match the one the widget's reader uses; Gson writes the wrapped value in a
        // form the reader can parse back.
        PrefsStore.putString(
            StringDecoder.decrypt(byteArrayOf(66, -14, -12, -20, -5, -19, 40, -35), 208),
            Gson().toJson(TimestampedValue(counts))
        )

        val host = shadowOf(AppWidgetManager.getInstance(app))
        // Creating the widget runs the provider's update and returns its inflated view, which the
        // assertions read directly.
        val view = host.getViewFor(host.createWidget(ForecastWidgetProvider::class.java, R.layout.x_6))

        assertEquals("123", view.findViewById<TextView>(R.id.tg5)!!.text.toString())
        assertEquals("4321", view.findViewById<TextView>(R.id.g3p)!!.text.toString())
        view.findViewById<View>(R.id.re9)!!.performClick()
        assertEquals("com.t.y.MainActivity", shadowOf(app).nextStartedActivity.component?.className)
    }
}
