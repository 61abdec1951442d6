/*
 * Checks that HomeActivity, opened with a MediaSelection of a given type, finds the dialog helper
 * of that type registered in CacheHolder. It must store that helper as its AnimationViewModel's
 * config, show it once into its container, and then finish. CountingHelper records each show
 * before delegating to the base helper. The helpers in CacheHolder are cleared after each test, so
 * the shared instance does not carry one into the next.
 */
package com.garritec.nativebridge

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import android.view.ViewGroup
import app.callback.handler.ResultCallback
import app.feature.monitor.AnimationViewModel
import app.feed.model.MediaSelection
import app.feed.model.ViewItem
import app.ui.dialog.flow.BaseDialogHelper
import app.ui.dialog.flow.CacheHolder
import com.htd.v.StringDecoder
import host.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaPageTest {
    /**
     * This type links the selection in the intent to the registered helper; any value works as
     * long as both use it.
     */
    private val type = 41

    // A registered dialog helper of the type the page is asked for; it counts the shows it is asked for.
    private class CountingHelper(private val type: Int) : BaseDialogHelper() {
        var shown = 0
        /**
         * The config carries the same type as the helper, so a lookup by type matches it.
         */
        override fun createConfig() = ViewItem(type, "t", "s", "", "", "go", "d", "m")
        override fun showWithCallbackAndCheck(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) {
            shown++
            super.showWithCallbackAndCheck(activity, container, callback)
        }
    }

    @Before
    fun start() {
        // Attaching the app and calling its onCreate prepares the application before an activity
        // is built.
        AppStart.attach(RuntimeEnvironment.getApplication()).onCreate()
    }

    @After
    fun reset() {
        CacheHolder.instance.dialogs.clear()
    }

    @Test
    fun thePageShowsItsHelperIntoItsContainerThenCloses() {
        val helper = CountingHelper(type)
        CacheHolder.instance.add(helper)
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra(StringDecoder.decrypt(byteArrayOf(), 144), MediaSelection(type))

        val page = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // Idling lets any work the page posted to the main looper run before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(helper, page.viewModel<AnimationViewModel>().config)
        // The page watches its view model's finish flag, as the first commit's binding activity does.
        assertTrue(page.viewModel<AnimationViewModel>().finishEvent.hasObservers())
        assertEquals(1, helper.shown)
        assertTrue(page.isFinishing)
    }
}
