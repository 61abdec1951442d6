/*
 * Builds a date picker inline in a plain container, starting from 31 January 2025, and taps the
 * month wheel. It checks that the day is clamped to the new month's last day.
 */
package app.picker.time.view

import android.view.ViewGroup
import android.widget.FrameLayout
import app.picker.time.config.PickerConfig
import com.beibei.weather.forecast.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DateTimePickerTest {

    @Test
    fun aMonthTapOnTheThirtyFirstEndsOnTheShorterMonthsLastDay() {
        val app = RuntimeEnvironment.getApplication()
        var changed: Date? = null
        // as the countdown's date view fills it: year, month and day wheels inline in a container
        val config = PickerConfig(2).apply {
            context = app
            layoutRes = R.layout.bar
            // clear() zeroes every field first, so only the year, month and day set here remain.
            date = Calendar.getInstance().apply { clear(); set(2025, Calendar.JANUARY, 31) }
            parentView = FrameLayout(app)
            timeChangeListener = PickerConfig.TimeChangeListener { changed = it }
        }
        DateTimePicker(config).show()

        // Child 1 of the wheels container is the month wheel, the second of the year, month and
        // day wheels.
        config.parentView.findViewById<ViewGroup>(R.id.a5_picker_wheels).getChildAt(1).performClick()

        val shown = Calendar.getInstance().apply { time = changed!! }
        assertEquals(Calendar.FEBRUARY, shown[Calendar.MONTH])
        // 2025 is not a leap year, so February ends on the 28th and day 31 is clamped to 28.
        assertEquals(28, shown[Calendar.DAY_OF_MONTH])
    }
}
