package app.config

import android.content.Context
import app.ui.base.ApplicationInitializer
import com.htd.v.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl

@RunWith(RobolectricTestRunner::class)
class SplashConfigTest {

    @Test
    fun theStartLoadsTheShippedSplashConfig() {
        val app = RuntimeEnvironment.getApplication()
        // ProcessUtils asks for the activity manager under its hidden name: the host answers it as the device does.
        val context = Shadow.extract<ShadowContextImpl>(app.baseContext)
        context.setSystemService(StringDecoder.decrypt(byteArrayOf(), 200), app.getSystemService(Context.ACTIVITY_SERVICE))
        val initializer = object : ApplicationInitializer(app) {
            override fun getProcessName(): String = app.packageName
        }
        initializer.attachContext(app)
        initializer.onCreate()

        val config = SplashConfig.getInstance()
        assertTrue(config.loaded)
        // the asset's mode value selects mode 0; its count and interval replace the defaults
        assertEquals(0, config.mode)
        assertEquals(0, config.getMaxCount())
        assertEquals(3, config.maxCount)
        assertEquals(30, config.interval)
    }
}
