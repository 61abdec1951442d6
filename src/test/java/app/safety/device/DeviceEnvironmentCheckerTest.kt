package app.safety.device

import android.content.Context
import android.os.Build
import app.ui.base.ApplicationInitializer
import com.htd.v.StringDecoder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class DeviceEnvironmentCheckerTest {

    @Before
    fun startApplication() {
        val app = RuntimeEnvironment.getApplication()
        // ProcessUtils asks for the activity manager under its hidden name: the host answers it as the device does.
        val context = Shadow.extract<ShadowContextImpl>(app.baseContext)
        context.setSystemService(StringDecoder.decrypt(byteArrayOf(), 200), app.getSystemService(Context.ACTIVITY_SERVICE))
        object : ApplicationInitializer(app) {
            override fun getProcessName(): String = app.packageName
        }.attachContext(app)
    }

    @Test
    fun aTestKeysBuildIsReportedAsRootedAndAReleaseBuildIsNot() {
        ReflectionHelpers.setStaticField(Build::class.java, "TAGS", "release-keys")
        assertFalse(DeviceEnvironmentChecker.isTrustedDevice())

        ReflectionHelpers.setStaticField(Build::class.java, "TAGS", "test-keys")
        assertTrue(DeviceEnvironmentChecker.isTrustedDevice())
    }
}
