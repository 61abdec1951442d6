/*
 * Checks that a request for an animation asset that does not exist ends with an error rather than
 * never finishing.
 */
package app.request

import android.os.Looper
import host.AppStart
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RequestObservableFailureTest {

    @Test
    fun aMissingAnimationEndsTheRequestWithAnError() {
        AppStart.attach(RuntimeEnvironment.getApplication())
        var error: Throwable? = null
        // The error callback stores the failure; the success callback does nothing.
        RequestObservable(RequestConfig(name = "no-such-animation.json")).subscribe({}, { error = it })
        // the animation loads on Lottie's own thread and reports back on the main one
        for (i in 0 until 100) {
            // Polls up to 100 times with 20 ms sleeps, about 2 s in all, and stops as soon as an
            // error arrives.
            if (error != null) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(error)
    }
}
