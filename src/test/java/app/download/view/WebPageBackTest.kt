/*
 * Checks that a back press on a WebPageFragment with no page history finishes its host activity.
 * PlainHost sets an AppCompat theme before super.onCreate, as AppCompat activities require one.
 * Its setupContent is left empty, so the fragment is the only content.
 */
package app.download.view

import android.os.Looper
import app.ui.base.BaseActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPageBackTest {

    /** A host like the in-app browser's page host: a plain BaseActivity. */
    class PlainHost : BaseActivity() {
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }

        override fun setupContent() {}
    }

    @Test
    fun backWithNoPageHistoryClosesTheHost() {
        val host = Robolectric.buildActivity(PlainHost::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, WebPageFragment()).commitNow()

        // The press goes through the back dispatcher, as a system back would. Idling the main
        // looper lets the resulting finish run.
        host.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.isFinishing)
    }
}
