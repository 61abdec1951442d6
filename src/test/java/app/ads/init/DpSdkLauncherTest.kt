package app.ads.init

import android.os.Looper
import com.bytedance.sdk.dp.DPSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DpSdkLauncherTest {

    @Before
    fun setUp() {
        // an answer an earlier test's start left queued is heard first
        shadowOf(Looper.getMainLooper()).idle()
        DpSdkLauncher.retryCount.set(0)
        DpSdkLauncher.sdkReady.value = null
    }

    // The content keys are hidden strings (asset names, a reflective setter), so no key is found here:
    // the SDK's answer still reaches sdkReady, which the news page observes.
    @Test
    fun startWithoutAKeyReportsNotReady() {
        DpSdkLauncher.initSdk(RuntimeEnvironment.getApplication(), null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, DpSdkLauncher.sdkReady.value)
        assertFalse(DPSdk.isStartSuccess())
    }

    @Test
    fun givesUpAfterThreeTries() {
        DpSdkLauncher.retryCount.set(3)
        DpSdkLauncher.initSdk(RuntimeEnvironment.getApplication(), "e30=")
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(DpSdkLauncher.sdkReady.value)
    }
}
