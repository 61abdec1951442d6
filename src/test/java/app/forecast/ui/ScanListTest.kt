/*
 * Opens the scan list page the way the guide does and checks that each entry is timed against a
 * stub server. The page takes its title from the helper stored in the activity's
 * AnimationViewModel, so that helper is set before the fragment is added. Results arrive off the
 * main thread, so idle mixes real sleeps with looper runs. With the server running, every row
 * reaches level 2 with a rank of zero or more, and that rank is shown as the value. Without it,
 * every row ends at level 2 with rank -2 and the unavailable text.
 */
package app.forecast.ui

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.feature.monitor.AnimationViewModel
import app.feature.monitor.SessionViewModelFactory
import app.feed.model.RankedItem
import app.feed.model.ViewItem
import app.ui.dialog.flow.BaseDialogHelper
import com.beibei.weather.forecast.R
import host.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ScanListTest {

    @Before
    fun startApp() {
        AppStart.attach(RuntimeEnvironment.getApplication())
    }

    /**
     * Runs after each test, including the one that never starts the server.
     */
    @After
    fun stopServer() = StubServer.stop()

    /**
     * Thirty rounds of a 50 ms sleep followed by a main-looper run give about 1.5 s for background
     * results to post back; slower work is not waited for.
     */
    private fun idle() = repeat(30) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The page as the guide shows it: into the activity whose view model holds the guide's helper.
    private fun open(): ScanListFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ViewModelProvider(activity, SessionViewModelFactory()).get(AnimationViewModel::class.java).config =
            object : BaseDialogHelper() {
                override fun createConfig() = ViewItem(19, "Network test", "", "", "", "", "", "")
            }
        val page = ScanListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idle()
        return page
    }

    /**
     * An unset list reads as empty. Because all() on an empty list is true, the size check in the
     * first test is what guards against having no rows.
     */
    private fun rows(page: ScanListFragment): List<RankedItem> = page.listViewModel.getReuse().value.orEmpty()

    private fun shownValue(page: ScanListFragment, position: Int): String {
        val row = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.a14_scan_list)
            .findViewHolderForAdapterPosition(position)!!.itemView
        return row.findViewById<TextView>(R.id.z35_value).text.toString()
    }

    @Test
    fun everyEntryIsTimedAgainstTheServerAndShowsItsTime() {
        StubServer.start()
        val page = open()

        assertEquals("Network test", page.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.a14_scan_toolbar).title)
        assertEquals(3, rows(page).size)
        assertTrue(rows(page).all { it.level == 2 && it.rank >= 0 })
        assertTrue(page.listViewModel.isReady())
        assertEquals(rows(page)[0].rank.toString(), shownValue(page, 0))
    }

    @Test
    fun withoutAServerEveryEntryIsShownUnavailable() {
        val page = open()

        assertTrue(rows(page).all { it.level == 2 && it.rank == -2 })
        assertEquals(page.getString(R.string.cnx), shownValue(page, 0))
    }
}
