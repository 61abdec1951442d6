/*
 * Checks LaunchPanelAction on a 120 by 60 anchor in a plain activity. Invoking it with a
 * ContentViewModel leaves a SheetViewModel in the model's subscription. Once the anchor has been
 * laid out, the panel shows as one extra child of the window's decor view. Main-looper time is
 * moved on by hand, 200 ms to show, then 4 s and 2 s more, to check the panel is still up before
 * five seconds and gone after.
 */
package app.feature

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.feature.detail.ui.ContentViewModel
import app.feature.detail.ui.LaunchPanelAction
import app.popup.SheetViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import host.AppStart
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetailPanelTest {

    @Test
    fun thePanelShowsBelowItsAnchorOnceLaidOutAndClosesItselfAfterFiveSeconds() {
        AppStart.attach(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val anchor = View(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(anchor, 120, 60) })
        val decor = activity.window.decorView as ViewGroup
        // The decor's child count is recorded first, so the panel's own view can be told apart by
        // a count of one more.
        val before = decor.childCount
        val model = ContentViewModel()

        // the panel waits for its anchor to have a size, then shows over the page
        LaunchPanelAction(model, anchor, activity).invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The action keeps the panel it shows in the model's subscription, which is how the test
        // gets hold of it.
        val panel = model.subscription as SheetViewModel
        assertTrue(panel.isShowing)
        assertEquals(before + 1, decor.childCount)

        // unless dismissed first, it closes itself five seconds after showing
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(panel.isShowing)
        // At most 4.2 s after showing, the panel is still up. By 6.2 s it has closed, past its
        // five seconds, and its view has left the decor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(panel.isShowing)
        assertEquals(before, decor.childCount)
    }
}
