/*
 * Checks that refusing consent from the saved cities page's located row shows a toast, closes the
 * dialog, and sends no cy/regeo request to StubServer. The test finds the page's main list, clicks
 * its first row, finds the one ConsentDialogFragment among the activity's fragments and clicks its
 * disagree button. StubServer is started and stopped inside the test body.
 */
package app.location

import host.AppStart
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.cache.dialog.consent.ConsentDialogFragment
import app.forecast.ui.fragment.SavedCitiesFragment
import app.main.location.city.loader.ConfigHolder
import app.net.client.okhttp.HttpClientFactory
import com.htd.v.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class LocateConsentTest {

    private fun idle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Matches the adapter by identity, so that only the RecyclerView using the page's mainAdapter
     * is returned and any other list in the tree is passed over.
     */
    private fun findList(view: View, adapter: RecyclerView.Adapter<*>): RecyclerView? = when (view) {
        is RecyclerView -> view.takeIf { it.adapter === adapter }
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findList(view.getChildAt(it), adapter) }.firstOrNull()
        else -> null
    }

    @Test
    fun refusingConsentOnTheLocateRowShowsTheRefusalAndLocatesNothing() {
        val app = RuntimeEnvironment.getApplication()
        StubServer.start()
        AppStart.attach(app)
        HttpClientFactory.init(app)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ConfigHolder.initialized.get()
        idle()

        val page = SavedCitiesFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idle()
        // the first row is the located city, not located yet: tapping it asks to locate
        val list = findList(page.requireView(), page.mainAdapter)!!
        // The list is measured and laid out so that child 0, the located-city row, exists to be
        // clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        list.getChildAt(0).performClick()
        idle()

        // single() fails unless exactly one consent dialog is showing.
        val consent = activity.supportFragmentManager.fragments.filterIsInstance<ConsentDialogFragment>().single()
        consent.binding.btnDisagree.performClick()
        idle()

        // The toast text must equal the StringDecoder.decrypt result for 79.
        assertEquals(StringDecoder.decrypt(byteArrayOf(), 79), ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.supportFragmentManager.fragments.filterIsInstance<ConsentDialogFragment>().size)
        // With no reverse geocode request sent, nothing was located.
        assertEquals(0, StubServer.requests().count { it.startsWith("cy/regeo") })
        StubServer.stop()
    }
}
