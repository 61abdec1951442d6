package app.decrypt

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.decrypt.handler.ForecastFragment
import app.download.tasks.ViewLoader
import app.lifecycle.request.DisplayMode
import app.startup.databinding.ForecastFragmentBinding
import app.ui.action.model.ChangeEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdContainerPageTest {

    private val loader = ViewLoader.getInstance()
    private val before = loader.source

    @After
    fun reset() {
        loader.source = before
    }

    @Test
    fun thePageShowsItsKeysAdInItsContainerAndItsCloseButtonReportsClosedAndLeaves() {
        val asked = mutableListOf<Pair<String, ViewGroup>>()
        loader.source = ViewLoader.Source { key, container, _, callback ->
            asked += key to container
            container.addView(View(container.context))
            callback.accept(ChangeEvent(ChangeEvent.EventType.DOWNLOADED))
        }
        val states = mutableListOf<DisplayMode.State>()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = ForecastFragment.newInstance("city-ad") { states += it }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        val binding = page.binding as ForecastFragmentBinding
        assertEquals(listOf("city-ad"), asked.map { it.first })
        assertSame(binding.container, asked[0].second)
        assertEquals(1, binding.container.childCount)

        binding.location.performClick()
        assertEquals(listOf<DisplayMode.State>(DisplayMode.CLOSED), states)
        assertTrue(activity.isFinishing)
    }
}
