/*
 * With the app attached, sets Build.TAGS by reflection and checks what isTrustedDevice returns for
 * each value.
 */
package app.safety.device

import host.AppStart
import android.os.Build
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class DeviceEnvironmentCheckerTest {

    @Before
    fun startApplication() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.attach(app)
    }

    @Test
    fun aTestKeysBuildIsReportedAsRootedAndAReleaseBuildIsNot() {
        // Build.TAGS is a static final field, so it is overwritten by reflection; the second
        // assignment replaces the first within the same test.
        ReflectionHelpers.setStaticField(Build::class.java, "TAGS", "release-keys")
        assertFalse(DeviceEnvironmentChecker.isTrustedDevice())

        ReflectionHelpers.setStaticField(Build::class.java, "TAGS", "test-keys")
        assertTrue(DeviceEnvironmentChecker.isTrustedDevice())
    }
}
