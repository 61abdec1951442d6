/*
 * Fills two widget text views from the countries map of a WeatherInfo, each read under its own key
 * and parsed as a Long. A null WeatherInfo leaves both views unchanged.
 */
package ooOOo00o.oOooo.widget

import android.widget.RemoteViews
import com.htd.v.StringDecoder as StringEncoder
import app.epidemic.network.model.WeatherInfo
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

/**
 * Writes two numeric values from the data into the widget's text views;
 * values above 99999 are shown divided by 10000.
 */
class WeatherTextUpdater(val views: RemoteViews) : Function1<WeatherInfo?, Unit> {

    override fun invoke(weatherInfo: WeatherInfo?) {
        if (weatherInfo == null) return
        // A missing key or a value that does not parse gives null, and the view then shows a fixed
        // fallback text.
        var text = weatherInfo.countries[StringDecoder.decrypt(byteArrayOf(), 107)]?.toLongOrNull()
        views.setTextViewText(R.id.tg5, if (text == null)
            StringEncoder.encrypt(byteArrayOf(), 209)
        else {
            if (text > 99999) {
                // Integer division drops the remainder: 123456 shows as 12, while 99999 is not
                // reduced and shows as 99999.
                text = (text / 10000).toLong()
                "$text"
            } else "$text"
        })

        text = weatherInfo.countries[StringEncoder.encrypt(byteArrayOf(), 86)]?.toLongOrNull()
        views.setTextViewText(R.id.g3p, if (text == null)
            StringEncoder.encrypt(byteArrayOf(), 176)
        else {
            if (text > 99999) {
                text = (text / 10000).toLong()
                "$text"
            } else "$text"
        })
    }
}
