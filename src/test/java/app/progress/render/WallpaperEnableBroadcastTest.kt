/*
 * The wallpaper service creates two engines and the second is destroyed, like a closed preview.
 * Checks that the enable broadcast still reaches the engine left running.
 */
package app.progress.render

import android.content.Intent
import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV
import host.AppStart
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WallpaperEnableBroadcastTest {

    @Test
    fun theRunningEngineHearsTheSwitchAfterAPreviewCameAndWent() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.attach(app)
        if (MMKV.getRootDir().isNullOrEmpty()) MMKV.initialize(app)
        val service = Robolectric.setupService(WeatherWallpaper::class.java)
        val running = service.onCreateEngine() as WeatherWallpaper.WallpaperEngine
        val preview = service.onCreateEngine() as WeatherWallpaper.WallpaperEngine
        preview.onDestroy()

        // the hidden action and extra are read back through the same decoder calls the service makes
        val intent = Intent(StringDecoder.decode(byteArrayOf(), 192))
            .putExtra(StringDecoder.decode(byteArrayOf(), 197), false)
        // Delivers the intent straight to the service's receiver, with the extra set to false.
        service.screenStateReceiver.onReceive(service, intent)

        // The running engine must still take the switch-off, even though the preview's destruction
        // came after the running engine was created.
        assertFalse(running.isEnabled)
    }
}
