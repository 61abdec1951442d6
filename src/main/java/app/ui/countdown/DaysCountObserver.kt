/*
 * Turns a NamedLong target timestamp into a countdown screen. It computes whole days left from
 * now, logs the intermediate values, and writes three things into the binding: the day count, the
 * formatted target date, and the name with a suffix.
 */
package app.ui.countdown

import androidx.lifecycle.Observer
import app.forecast.databinding.FragmentCountdownBinding
import app.ui.settings.network.LogKt
import weather.model.NamedLong
import com.htd.v.StringDecoder as StringLookup
import app.runtime.text.builder.BuilderUtils as StringAppender
import com.htd.v.StringDecoder
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DaysCountObserver(private val binding: FragmentCountdownBinding
) : Observer<Any> {
    override fun onChanged(it: Any) {
        it as NamedLong
        val msTime: Long = it.value - Date().time
        // Milliseconds in one day
        val dayTime = msTime.toDouble() / 8.64E7
        // Rounds half up to one decimal, then truncates to an int, so 2.96 days gives 3.0 and then
        // 3, while 2.94 gives 2.9 and then 2.
        var dayTimeInt = BigDecimal(dayTime).setScale(1, 4).intValue()
        val logTag = StringLookup.lookup(byteArrayOf(), 203)
        val logBuilder = StringBuilder()
        StringAppender.appendDecoded(byteArrayOf(), 163, logBuilder, msTime)
        LogKt.logWithTag(logTag, logBuilder.append(StringLookup.lookup(byteArrayOf(), 221)).append(dayTime).append(StringDecoder.decode(byteArrayOf(), 78)).append(dayTimeInt).toString())
        // A target in the past shows 0 instead of a negative count.
        if (dayTimeInt < 0) dayTimeInt = 0
        val daysCountText = dayTimeInt.toString()
        // Counts longer than three digits, such as 1000, use the smaller text size.
        binding.dayCountText.setTextSize(if (daysCountText.length > 3) 80f else 133f)
        binding.dayCountText.setText(daysCountText)
        val format: String = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 60), Locale.CHINA).format(Date(it.value))
        binding.dateText.setText(format.toString())
        binding.suffixText.setText(it.name + StringLookup.lookup(byteArrayOf(), 152))
    }
}
