/*
 * Refreshes all widgets on the main thread, then schedules the next run for the start of the
 * coming minute and logs the current second and the computed wait.
 */
package app.widget.updater.work

import app.bootstrap.policy.DefaultBackoffPolicy
import app.logging.impl.AppLog2
import app.common.text.format.TextAppender
import com.htd.v.StringDecoder as StringPool
import app.ads.common.base.core.logger.AdLogger
import app.widget.updater.WidgetUpdater
import com.htd.v.StringDecoder
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateWorker : DefaultBackoffPolicy() {
    override suspend fun shouldRetry(): Boolean {
        AppLog2.showAdEvent(AdLogger.reuse, StringDecoder.decode(byteArrayOf(), 5), StringDecoder.decode(byteArrayOf(), 211))
        withContext(Dispatchers.Main) {
            WidgetUpdater.update()
        }
        // Reports true once the refresh call returns; the Boolean from update is not checked.
        return true
    }

    // 延迟到下一分钟开始
    override fun computeDelay(attempt: Int): Long {
        val now = Calendar.getInstance()

        // Reads the seconds field of the current time, which the next step keeps within 0..59.
        val inputMin = now.get(Calendar.SECOND)

        val sec = when {
            inputMin < 0 -> 0
            inputMin > 59 -> 59
            else -> inputMin
        }

        // At second 45 this gives 15, so the delay is 15000 ms; at second 0 it gives a full 60000
        // ms.
        val nextSec = 60 - sec

        val tag = StringPool.decode(byteArrayOf(), 18)
        val builder = StringBuilder()
        TextAppender.appendInt(byteArrayOf(), 242, builder, sec)
        AppLog2.showAdEvent(AdLogger.reuse, tag, TextAppender.appendIntAndBuild(byteArrayOf(), 104, builder, nextSec))

        return nextSec * 1000L
    }
}
