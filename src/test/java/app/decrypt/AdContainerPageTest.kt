package app.decrypt

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ads.manager.AdExtras
import app.ads.manager.AdLifecycleHub
import app.ads.manager.AdRequest
import app.ads.manager.BannerAdManager
import app.decrypt.handler.ForecastFragment
import app.lifecycle.request.DisplayMode
import app.startup.databinding.ForecastFragmentBinding
import app.ui.action.model.LoadEvent
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.kuaishou.adapter.KuaishouAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdContainerPageTest {

    private lateinit var activity: AppCompatActivity
    private val states = mutableListOf<DisplayMode.State>()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val hub = AdLifecycleHub.getInstance()
        hub.applicationOnCreate(activity.application)
        hub.activityOnCreate(activity)
        hub.activityOnResume(activity)
    }

    // A native ad of the key made ready, as the hub's preload leaves it.
    private fun preloadNative(key: String) {
        val manager = BannerAdManager.getInstance2()
        val provider = manager.findAdProvider(KuaishouAdapter().name)!!
        provider.loadAdSource(AdExtras().apply { extras = hashMapOf(StringDecoder.decrypt(byteArrayOf(), 21) to "ks-app") })
        val request = AdRequest(StringDecoder.decrypt(byteArrayOf(), 187), provider.name, "5002")
        request.putParam("adKey", key)
        request.prepare()
        manager.ads[request.id] = request
        provider.loadAD(request)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun open(key: String): ForecastFragmentBinding {
        val page = ForecastFragment.newInstance(key) { states += it }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return page.binding as ForecastFragmentBinding
    }

    @Test
    fun theKeysReadyAdShowsInThePageAndClosingItLeavesThePage() {
        preloadNative("city-ad")
        val binding = open("city-ad")

        assertEquals(1, binding.container.childCount)
        assertFalse(activity.isFinishing)

        binding.container.findViewById<View>(R.id.media_card_close)!!.performClick()
        assertEquals(0, binding.container.childCount)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAReadyAdThePageHandsResetOnAndItsCloseButtonReportsClosedAndLeaves() {
        val binding = open("nothing-ready")

        assertEquals(0, binding.container.childCount)
        assertEquals(listOf<DisplayMode.State>(LoadEvent.Type.RESET), states)
        assertFalse(activity.isFinishing)

        binding.location.performClick()
        assertEquals(listOf(LoadEvent.Type.RESET, DisplayMode.CLOSED), states)
        assertTrue(activity.isFinishing)
    }
}
