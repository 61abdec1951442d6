/*
 * Checks the throttled click listener: three rapid clicks count once, and a click 650 ms later
 * counts again. ViewClickObservable subscribed on a plain thread must report an
 * IllegalStateException to its error callback.
 */
package app.view.click

import android.view.View
import org.robolectric.RuntimeEnvironment
import app.permission.fragment.setThrottledClickListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThrottledClickTest {

    @Test
    fun clicksInsideTheWindowFireOnceAndALaterClickFiresAgain() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.setThrottledClickListener { clicks++ }

        view.performClick()
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        // The pause is real time; the window is expected to have passed after 650 ms.
        Thread.sleep(650)
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun subscribingOffTheMainThreadReportsAnError() {
        val view = View(RuntimeEnvironment.getApplication())
        var error: Throwable? = null
        val worker = Thread {
            ViewClickObservable(view).subscribe({}, { error = it })
        }
        worker.start()
        // join makes sure the error callback has run before error is read.
        worker.join()
        assertEquals(IllegalStateException::class.java, error?.javaClass)
    }
}
