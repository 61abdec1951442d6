/*
 * Checks that a SwipeLayout released at an offset comes back to rest. It starts a smooth scroll,
 * advances the main looper past the scroll's time, and calls computeScroll once so the final
 * position is applied.
 */
package app.swipe.layout

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SwipeLayoutSettleTest {

    @Test
    fun theReleasedContentSettlesWhereTheScrollEnds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val layout = SwipeLayout(activity)
        activity.setContentView(layout)
        layout.scrollTo(-150, 0)

        // as a release past the threshold asks it, then a redraw after the scroll's time
        layout.smoothScrollTo(150, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Nothing draws the view here, so computeScroll is called directly to apply the scroll's
        // position once the 500 ms have passed on the looper's clock.
        layout.computeScroll()

        assertEquals(0, layout.scrollX)
    }
}
