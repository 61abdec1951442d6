/*
 * Robolectric test that adds an AdItemFragment with a result listener to a started
 * AppCompatActivity, idles the main looper, destroys the host and checks that the listener heard
 * exactly one value, 1.
 */
package app.activity.navigation

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.callback.handler.ResultCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdSequencePageTest {

    @Test
    fun theListenerHearsTheEntryThePageStoppedAt() {
        val heard = mutableListOf<Int>()
        val page = AdItemFragment().apply { listener = ResultCallback { heard += it } }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Destroyed before the assertion, so anything the page reports while it goes away is
        // counted in heard.
        host.destroy()
        // no entry 1 is loaded and waiting, so the sequence stops at its first entry
        assertEquals(listOf(1), heard)
    }
}
