/*
 * Tests two ways ImageLoader2 serves a URL from its caches. Results come back through a
 * SessionListener. Result records a bitmap or an error. await drains the main looper and sleeps 10
 * ms in a loop until one of them arrives or 5 s pass. The first test writes a PNG to the disk
 * cache and loads it through BitmapLoader. The second points the memory cache at a file that does
 * not exist.
 */
package app.bitmap.load

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class ImageLoader2Test {

    private val context = RuntimeEnvironment.getApplication()

    private class Result : BitmapLoader.SessionListener {
        var bitmap: Bitmap? = null
        var error: String? = null
        override fun onLoadSuccess(key: String, bitmap: Bitmap) { this.bitmap = bitmap }
        override fun onLoadFail(key: String, error: String) { this.error = error }
        // Done once either callback has fired; the assertions then check which one it was.
        fun done() = bitmap != null || error != null
    }

    private fun await(result: Result) {
        val deadline = System.currentTimeMillis() + 5000
        while (!result.done() && System.currentTimeMillis() < deadline) {
            // Callbacks posted to the main thread only run when its looper is drained.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun imageKeptInTheLocalFileCacheReachesTheCallback() {
        val url = "http://localhost/cached/picture.png"
        val picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val loader = ImageLoader2.getDefault()
        // The 8x8 red PNG is stored under the URL, so the load has a cached copy to read.
        loader.saveToDisk(context, url, png)

        val result = Result()
        BitmapLoader().loadImage(context, url, result)
        await(result)

        // Any error text becomes the failure message.
        assertNotNull(result.error, result.bitmap)
        assertEquals(8, result.bitmap!!.width)
    }

    @Test
    fun cachedEntryWhoseFileIsGoneReportsAFailure() {
        val url = "http://localhost/cached/removed.png"
        val loader = ImageLoader2.getDefault()
        // memoryCache maps the URL to a file path, here one that was never written.
        loader.memoryCache.put(url, context.cacheDir.absolutePath + "/missing.png")

        val result = Result()
        loader.loadBitmap(context, url, LoadCallbackAdapter(result))
        await(result)

        assertNotNull(result.error)
    }
}
