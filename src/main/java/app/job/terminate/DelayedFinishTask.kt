package app.job.terminate

import app.crash.report.LogHelper
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder
import kotlinx.coroutines.delay

/** Writes a log entry, waits [delayMillis] and then closes [host]. */
suspend fun runDelayedFinish(host: SplashActivity, delayMillis: Long) {
    LogHelper.logError(
        StringDecoder.decrypt(byteArrayOf(), 173),
        TextDecoder.decode(byteArrayOf(), 210)
    )

    delay(delayMillis)

    host.finish()
}
