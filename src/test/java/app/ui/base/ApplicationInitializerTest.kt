/*
 * Checks AppStart.attach. The plugins that ChannelFinder loads must come out in descending
 * priority, with MmkvInitializer ahead of LoggerPlugin. The application must also end up stored in
 * both AppHelper and AppContextHolder.
 */
package app.ui.base

import host.AppStart
import app.bootstrap.plugin.ChannelFinder
import app.common.util.AppContextHolder
import com.dorroro.plugin.LoggerPlugin
import com.obnelia.startup.MmkvInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationInitializerTest {

    @Test
    fun attachingLoadsTheManifestPluginsByPriorityAndInstallsTheAppComponent() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest names the plugins in another order than their priorities.
        AppStart.attach(app)

        val loaded = ChannelFinder.instance.channels.orEmpty().map { it.javaClass }
        val compiled = loaded.filter { it == MmkvInitializer::class.java || it == LoggerPlugin::class.java }
        assertEquals(listOf(MmkvInitializer::class.java, LoggerPlugin::class.java), compiled)
        // Each loaded class is instantiated again through its no-argument constructor only to read
        // its priority. Plugins with equal priorities pass in either order, since only the numbers
        // are compared.
        assertEquals(loaded.map { it.getDeclaredConstructor().newInstance().priority }.sortedDescending(),
            loaded.map { it.getDeclaredConstructor().newInstance().priority })
        assertSame(app, AppHelper.getApplication())
        assertSame(app, AppContextHolder.application)
    }
}
