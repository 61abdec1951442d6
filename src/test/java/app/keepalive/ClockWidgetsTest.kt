/*
 * Checks the two clock widgets through the AppWidgetManager shadow, where creating a widget runs
 * its provider's update. Each returned view must show the time as two digits, a colon and two
 * digits, and the date as four digits and two pairs joined by dashes; the large one must also show
 * a weekday. A click on the large widget's root must start the main activity. Creating the first
 * widget must also enqueue the unique work named calendar_widget_update.
 */
package app.keepalive

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import com.beibei.weather.forecast.R
import com.dormeria.services.SecondaryWidgetReceiver
import com.weather.widget.ForecastWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClockWidgetsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun initWorkManager() {
        // what the Application (com.j.vx.Tvac, not in the build yet) does at start
        // (once per test JVM: WorkManager keeps its instance)
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) }
    }

    @Test
    fun eachClockWidgetShowsTheTimeAndItsClickOpensTheApp() {
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        // the widget host adds each widget: its provider's onUpdate builds the RemoteViews
        val compact = manager.getViewFor(manager.createWidget(ForecastWidgetProvider::class.java, R.layout.a8_calendar_compact))
        val large = manager.getViewFor(manager.createWidget(SecondaryWidgetReceiver::class.java, R.layout.a8_calendar_forecast))

        for (view in listOf(compact, large)) {
            // The pattern checks only the shape, so any hour digits pass, but a text carrying an
            // AM or PM mark would not.
            assertTrue(view.findViewById<TextView>(R.id.a8_calendar_time)!!.text.matches(Regex("\\d\\d:\\d\\d")))
            assertTrue(view.findViewById<TextView>(R.id.a8_calendar_date)!!.text.matches(Regex("\\d{4}-\\d\\d-\\d\\d")))
        }
        assertTrue(large.findViewById<TextView>(R.id.a8_calendar_weekday)!!.text.isNotEmpty())

        large.findViewById<View>(R.id.a8_calendar_root)!!.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertNotNull(started)
        assertEquals("com.t.y.MainActivity", started.component?.className)
    }

    @Test
    fun addingTheFirstClockWidgetSchedulesItsMinuteUpdate() {
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(SecondaryWidgetReceiver::class.java, R.layout.a8_calendar_forecast)

        // Unique work is looked up by its name; exactly one entry in the ENQUEUED state means the
        // update is scheduled and has not yet run.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("calendar_widget_update").get()
        assertEquals(1, work.size)
        assertEquals(WorkInfo.State.ENQUEUED, work[0].state)
    }
}
