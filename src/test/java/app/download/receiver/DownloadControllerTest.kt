/*
 * Checks that DownloadController hands a URL to the system DownloadManager once and, when asked
 * for the same URL again, enqueues nothing more. The shadow DownloadManager counts the requests
 * made. settle idles the main looper and polls a condition up to 40 times, sleeping 50 ms between
 * tries, about two seconds at most.
 */
package app.download.receiver

import host.AppStart
import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadControllerTest {

    private fun settle(until: () -> Boolean) {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aUrlIsDownloadedOnceThenFoundInTheCache() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.attach(app)
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        val controller = DownloadController()
        controller.init(app)

        controller.openCity("http://127.0.0.1:9/files/app.apk?v=2")
        settle { downloads.requestCount == 1 }
        assertEquals(1, downloads.requestCount)
        // The download id is not known to the test, so ids 0 to 9 are tried and the first request
        // found is used.
        val request = shadowOf((0L..9L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals("http://127.0.0.1:9/files/app.apk?v=2", request.uri.toString())
        // The destination file is named after the URL's last path segment, without the query
        // string.
        assertEquals("app.apk", request.destination.lastPathSegment)
        Thread.sleep(300)

        // the same URL again: its download id is found under the URL's key, nothing is enqueued
        controller.openCity("http://127.0.0.1:9/files/app.apk?v=2")
        // A condition that never holds makes settle run all 40 rounds, giving any second enqueue
        // time to show up before the count is checked.
        settle { false }
        assertEquals(1, downloads.requestCount)
    }
}
