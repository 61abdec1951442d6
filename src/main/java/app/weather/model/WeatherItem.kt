/*
 * A weather item that extends ForecastState with a highlight flag, an icon taken from the sequence
 * value and a description chosen by type.
 */
package app.weather.model

import android.annotation.SuppressLint
import app.feed.model.ForecastState
import com.htd.v.StringDecoder as StringCipher
import app.utils.context.getResources2
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

@SuppressLint("ParcelCreator")
class WeatherItem : ForecastState {

    var highlighted2 = false

    /** The icon of this item's type, which the item source sets as its sequence. */
    val iconUrl: Int get() = sequence

    /**
     * Every parameter but type has a default, so WeatherItem(111) passes updateTime 0, both flags
     * false and sequence 0 to ForecastState.
     */
    constructor(
        type: Int,
        updateTime: Long = 0,
        autoCheckEnabled: Boolean = false,
        rainAlert: Boolean = false,
        sequence: Int = 0
    ) : super(type, updateTime, autoCheckEnabled, rainAlert, sequence)

    /** Text shown for this item's type; empty for types without one. */
    val description: CharSequence get() {
        // Types 111 to 811, in steps of 100, read a string resource through getResources2 on each
        // access, and types 101 to 108 decode embedded text. For example, type 411 returns
        // R.string.q6u, while 103, 106 and any other type fall to the empty branch.
        return when (type) {
            111 -> getResources2().getString(R.string.lls)
            211 -> getResources2().getString(R.string.cet)
            311 -> getResources2().getString(R.string.b8h)
            411 -> getResources2().getString(R.string.q6u)
            511 -> getResources2().getString(R.string.qv)
            611 -> getResources2().getString(R.string.x3u)
            711 -> getResources2().getString(R.string.mfo)
            811 -> getResources2().getString(R.string.gg7)
            101 -> StringCipher.decode(byteArrayOf(), 230)
            102 -> StringCipher.decode(byteArrayOf(), 174)
            104 -> StringCipher.decode(byteArrayOf(), 153)
            105 -> StringDecoder.decrypt(byteArrayOf(), 123)
            107 -> StringDecoder.decrypt(byteArrayOf(), 126)
            108 -> StringDecoder.decrypt(byteArrayOf(), 55)
            else -> ""
        }
    }
}
