/*
 * Checks that ClickableImageProvider inflates an item whose first child is an ImageView showing
 * the drawable resource it was given.
 */
package ui.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.beibei.weather.forecast.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClickableImageProviderTest {

    @Test
    fun theInflatedItemShowsTheGivenImage() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val item = ClickableImageProvider(R.drawable.uyw, null).inflateView(inflater) as ViewGroup
        // The item is a ViewGroup whose first child is expected to be the image.
        val image = item.getChildAt(0) as ImageView
        assertEquals(R.drawable.uyw, shadowOf(image.drawable).createdFromResId)
    }
}
