/*
 * Tests the agreement dialogs through showAsObservable. Agreeing in RecyclerDialogFragment emits
 * -1, stores a launch time and closes it; closing ForecastDialog emits -2 and stores nothing. When
 * the first dialog's answer goes through PermissionResultHandler, dismissing it opens
 * ForecastFragment. Its agree button does nothing until the check box is ticked, then it reports
 * true, stores the time and closes. Each test starts with the launch-time key removed, so any
 * stored value comes from that test.
 */
package app.weather.forecast.dialog

import host.AppStart
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.callback.handler.ResultCallback
import app.permission.fragment.GrantedConsumer
import app.permission.fragment.PermissionResultHandler
import app.storage.KeyValueStore
import app.weather.forecast.dialog.ForecastDialog
import app.weather.forecast.dialog.ForecastFragment
import app.weather.forecast.dialog.RecyclerDialogFragment
import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AgreementDialogTest {

    /**
     * Key of the stored launch time; it is decrypted at run time and only used for lookups here.
     */
    private val lastLaunchKey = StringDecoder.decrypt(byteArrayOf(), 26)

    @Before
    fun startTheApp() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.attach(app)
        // as the program's startup (MmkvInitializer) does
        if (MMKV.getRootDir().isNullOrEmpty()) MMKV.initialize(app)
        // With the key removed, decodeLong falls back to its default of 0.
        KeyValueStore.instance.store.removeValueForKey(lastLaunchKey)
    }

    private fun page(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * idleFor advances the looper's clock, so the 600 ms waits below let delayed closes and
     * emissions run.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun agreeingAnswersMinusOneStoresTheLaunchTimeAndCloses() {
        val activity = page()
        val answers = mutableListOf<Int>()
        RecyclerDialogFragment.newInstance().showAsObservable(activity.supportFragmentManager, "agreement")
            .subscribe { answers.add(it) }
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("agreement") as RecyclerDialogFragment
        // the texts with the policy links and the two items are shown
        assertTrue(dialog.binding.contentText.text.isNotEmpty())
        assertEquals(2, dialog.binding.itemList.adapter!!.itemCount)

        dialog.binding.confirmButton.performClick()
        idle(600)

        assertEquals(listOf(-1), answers)
        // A value above 0 means a time was written, since an absent key reads as 0.
        assertTrue(KeyValueStore.instance.store.decodeLong(lastLaunchKey, 0L) > 0L)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun refusingAnswersMinusTwoAndStoresNoLaunchTime() {
        val activity = page()
        val answers = mutableListOf<Int>()
        ForecastDialog.newInstance().showAsObservable(activity.supportFragmentManager, "agreement")
            .subscribe { answers.add(it) }
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("agreement") as ForecastDialog

        dialog.binding8.closeButton.performClick()
        idle(600)

        assertEquals(listOf(-2), answers)
        // Still the default 0, so refusing wrote nothing.
        assertEquals(0L, KeyValueStore.instance.store.decodeLong(lastLaunchKey, 0L))
        assertFalse(dialog.isAdded)
    }

    @Test
    fun refusingShowsTheSecondAgreementWhichGoesOnOnlyOnceItsBoxIsTicked() {
        val activity = page()
        val goesOn = mutableListOf<Boolean>()
        // as the splash gate (FragmentAdConsumer) wires the first dialog's answer
        RecyclerDialogFragment.newInstance().showAsObservable(activity.supportFragmentManager, "agreement")
            .subscribe { PermissionResultHandler(GrantedConsumer(ResultCallback { goesOn.add(it) }), activity).invoke(it) }
        idle()
        val first = activity.supportFragmentManager.findFragmentByTag("agreement") as RecyclerDialogFragment
        first.binding.dismissButton.performClick()
        idle(600)

        // no config says otherwise: the second agreement is the check-box form
        val second = activity.supportFragmentManager.fragments.filterIsInstance<ForecastFragment>().single()
        // Refusing the first dialog forwards nothing on its own; the decision waits on the second
        // form.
        assertTrue(goesOn.isEmpty())
        second.binding.agreeButton.performClick()
        idle(600)
        // With the box unticked, agree neither closes the form nor answers.
        assertTrue(second.isAdded)
        assertTrue(goesOn.isEmpty())

        second.binding.checkBox.isChecked = true
        second.binding.agreeButton.performClick()
        idle(600)
        // Once the box is ticked, the same button forwards true exactly once.
        assertEquals(listOf(true), goesOn)
        assertTrue(KeyValueStore.instance.store.decodeLong(lastLaunchKey, 0L) > 0L)
        assertFalse(second.isAdded)
    }
}
