/*
 * On each Int change, logs the new value, then marks the ForecastFragment2 as selected and asks it
 * to request permissions, in that order.
 */
package app.weather.forecast2

import androidx.lifecycle.Observer
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as TextDecoder

/**
 * 温度变化监听
 */
class TemperatureChangeObserver(@JvmField val fragment: ForecastFragment2) : Observer<Int> {
    override fun onChanged(t: Int?) {
        Logger2.logVerbose(TextDecoder.decode(byteArrayOf(), 127), TextDecoder.decode(byteArrayOf(), 183) + t + " ")
        fragment.run {
            isSelected = true
            requestPermission()
        }
    }
}
