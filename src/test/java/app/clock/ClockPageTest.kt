/*
 * Tests the clock page that ClockFragment.newInstance creates inside an AppCompatActivity. The
 * first test checks the page's state binding, an OqzBinder that is also a FragmentForecastBinding.
 * It must show the time text of the activity-scoped ClockViewModel and follow changes to it. The
 * second test checks that recreating the activity leaves exactly one restored child fragment. The
 * main looper is drained after each step so posted work and LiveData updates land before the
 * assertions.
 */
package app.clock

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.animator.lifecycle.databinding.FragmentForecastBinding
import app.clock.viewmodel.ClockViewModel
import app.main.ui.databinding.OqzBinder
import host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClockPageTest {

    @Test
    fun theClockPageBindsTheModelsTimeThroughItsMapper() {
        AppStart.attach(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the page as the screen configurator's route creates it
        val page = app.animator.lifecycle.ClockFragment.newInstance()
        // commitNow attaches the page at once, so its views exist when the call returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(page.state is OqzBinder)
        val binding = page.state as FragmentForecastBinding
        // The test reads the activity-scoped model and expects the page to observe the same
        // instance.
        val model = ViewModelProvider(activity).get(ClockViewModel::class.java)
        assertEquals(model.timeText.value.toString(), binding.timeView.text.toString())

        // LiveData delivers on the main thread, so the looper is drained before the text is read.
        model.timeText.value = "07:45"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("07:45", binding.timeView.text.toString())
    }

    @Test
    fun aRecreatedClockPageKeepsOneInnerPage() {
        AppStart.attach(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, app.animator.lifecycle.ClockFragment.newInstance()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // turned, the activity is made anew and the page restores its inner page
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = controller.get().supportFragmentManager.findFragmentById(android.R.id.content)!!
        // One child after recreate means the restored inner page was not added a second time.
        assertEquals(1, page.childFragmentManager.fragments.size)
    }
}
