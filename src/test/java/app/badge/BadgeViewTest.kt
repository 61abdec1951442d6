/*
 * Checks that BadgeView keeps a count set while detached and inflates its layout only once. The
 * count must show once the view is on screen. Detaching the same view and attaching it again must
 * still leave exactly one child.
 */
package app.badge

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.beibei.weather.forecast.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BadgeViewTest {

    @Test
    fun aCountSetBeforeTheTabIsShownIsShown() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val badge = BadgeView(activity, null, 0)
        // The count is set before the badge is attached to any window.
        badge.setBadge(5)

        activity.setContentView(badge)
        val count = badge.findViewById<TextView>(R.id.k4n)
        assertEquals(View.VISIBLE, count.visibility)
        assertEquals("5", count.text.toString())
    }

    @Test
    fun aTabShownAgainKeepsOneLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val badge = BadgeView(activity, null, 0)
        activity.setContentView(badge)
        // Replacing the content detaches the badge, so the next call attaches it a second time.
        activity.setContentView(View(activity))
        activity.setContentView(badge)
        assertEquals(1, badge.childCount)
    }
}
