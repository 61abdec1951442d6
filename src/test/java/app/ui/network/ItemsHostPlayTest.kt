/*
 * Checks that ItemSelection.playAnimation plays the given raw Lottie animation to its end and then
 * calls the end callback.
 */
package app.ui.network

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.beibei.weather.forecast.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ItemsHostPlayTest {

    @Test
    fun playAnimationPlaysTheAnimationToItsEnd() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = LottieAnimationView(activity)
        activity.setContentView(view)
        var ended = false

        ItemsHost.playAnimation(view, R.raw.zoj, 0) { ended = true }
        // the animation loads on Lottie's own thread and reports back on the main one
        for (i in 0 until 100) {
            if (view.composition != null) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Advances the looper's clock by the animation's length plus 100 ms, so its end is
        // reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(view.duration + 100))

        assertTrue(ended)
    }
}
