/*
 * Checks MenuFragment's list. It must have four rows, with view type 2 in row 0 and the device
 * model at the end of the first item's summary, plus a non-empty tip text above the list. Showing
 * the page again after a back stack pop must not duplicate the rows. After each transaction
 * Robolectric's main looper is advanced 100 ms, so work posted by the fragment runs before the
 * checks.
 */
package app.menu

import android.os.Build
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.menu.list.MenuFragment
import host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MenuPageTest {

    @Test
    fun theMenuListsItsRowsWithTheDeviceRowFirstAndTheMakersTip() {
        AppStart.attach(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = MenuFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // no settings row without the server's switch, no hint rows unless switched on: device, general, extra, report
        val list = page.binding9.recyclerView
        // Four rows: device, general, extra and report.
        assertEquals(4, list.adapter!!.itemCount)
        // View type 2 belongs to the device row, which must come first.
        assertEquals(2, list.adapter!!.getItemViewType(0))
        assertTrue(page.items[0].summary.endsWith(Build.MODEL))
        // the maker's tip row shows above the list
        assertTrue(page.binding9.tips != null && page.binding9.tipsSummary.text.isNotEmpty())
    }

    @Test
    fun theMenuBackFromTheBackStackListsEachRowOnce() {
        AppStart.attach(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = MenuFragment()
        val fragments = activity.supportFragmentManager
        fragments.beginTransaction().add(android.R.id.content, page).commitNow()
        // Replacing the page and popping the back stack destroys and recreates the same fragment
        // instance's view. The count must stay at four, so the rows are rebuilt rather than
        // appended.
        fragments.beginTransaction().replace(android.R.id.content, androidx.fragment.app.Fragment()).addToBackStack(null).commit()
        fragments.executePendingTransactions()
        fragments.popBackStackImmediate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(4, page.binding9.recyclerView.adapter!!.itemCount)
    }
}
