/*
 * Registers helpers of types 5, 1, 22, 10 and 28 in CacheHolder and marks 22 as just shown. It
 * then checks that tryShow on type 5 answers true, lists 10 then 1 as eligible, and stamps its
 * config with a time. The registry is cleared after each test.
 */
package app.ui.dialog.flow

import app.feed.model.ViewItem
import host.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DialogHelperTest {
    /**
     * Helpers differ only in the type written into their ViewItem, and CacheHolder.get looks them
     * up by that type.
     */
    private class Helper(private val type: Int) : BaseDialogHelper() {
        override fun createConfig() = ViewItem(type, "t", "s", "", "", "go", "d", "m")
    }

    @Before
    fun start() {
        AppStart.attach(RuntimeEnvironment.getApplication()).onCreate()
    }

    @After
    fun reset() {
        CacheHolder.instance.dialogs.clear()
    }

    @Test
    fun showingOffersTheRegisteredHelpersByPriorityLeavingOutRecentOnesAndItsSequence() {
        val asking = Helper(5)
        listOf(asking, Helper(1), Helper(22), Helper(10), Helper(28)).forEach { CacheHolder.instance.add(it) }
        CacheHolder.instance.get(22)!!.lastShownAt = System.currentTimeMillis()

        var answered = false
        assertTrue(asking.tryShow(RuntimeEnvironment.getApplication()) { answered = it })

        // Of the ranked ids (10, 1, 2, 22) those registered; 22 was shown within three minutes.
        assertEquals(listOf(10, 1), asking.eligibleIds)
        assertTrue(answered)
        assertTrue(asking.config.timestamp > 0)
    }
}
