package app.prompt.dialog

import io.reactivex.rxjava3.functions.Function
import java.text.DateFormat
import java.util.Date

/** Labels [time] with [prefix]: its date and the days since the install time it is given (none when unset). */
class TimeLabelMapper(private val time: Long, private val prefix: String) : Function<Long, String> {
    override fun apply(installTime: Long): String {
        if (time <= 0L) return prefix
        val days = (time - installTime) / 86_400_000L
        return "$prefix${DateFormat.getDateTimeInstance().format(Date(time))}($days)"
    }
}
