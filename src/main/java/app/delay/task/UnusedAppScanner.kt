/*
 * Filters the apps listed by the file scanner down to disabled, uninstalled or stale ones, sorts
 * them by version code from high to low and stores the list on the host. A count from
 * host.currentApps() is then put into a sentence, highlighted in a parsed color and set as the
 * description of the host's resolved source.
 */
package app.delay.task

import android.graphics.Color
import app.cache.TextHighlighter
import app.cache.dao.AppEntry
import app.crash.report.LogHelper
import app.storage.scan.AppFileScanner
import app.strings.builder.hash.HashUtil as StringAssembler
import com.htd.v.StringDecoder as TextDecoder
import app.ui.base.AppHelper
import com.htd.v.StringDecoder
import kotlin.comparisons.compareValues
import kotlinx.coroutines.CoroutineScope

class UnusedAppScanner(
    private val host: PageLoader2
) {

    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val data = AppFileScanner.listApps().filter { entry ->
            val context = AppHelper.instance.getApplication()
            // If the lookup throws, for example because the package is not installed, the app
            // counts as not installed, so the entry is kept.
            val installed = try {
                context.packageManager.getApplicationInfo(entry.category, 0).enabled
            } catch (e: Exception) {
                false
            }

            // This is the age in milliseconds: an entry stamped four days ago gives about
            // 345,600,000, which is above the 259,200,000 limit.
            val last = System.currentTimeMillis() - entry.timestamp

            val tag = StringDecoder.decode(byteArrayOf(), 20)
            val message = StringBuilder()
            StringAssembler.appendDecodedFlag(byteArrayOf(), 207, message, installed)
            LogHelper.logError(tag, message.append(StringDecoder.decode(byteArrayOf(), 184)).append(last).toString())

            // Keep disabled apps and apps whose timestamp is more than three days old
            !installed || last > 3 * 86400000L
        }.sortedWith(LastUsedComparator())

        host.pagesRef.set(data)

        // A null list from the host counts as zero.
        val count = (host.currentApps()?.size ?: 0).toString()
        val builder = StringBuilder()
        StringAssembler.appendDecodedText(byteArrayOf(), 169, builder, count)
        val sentence = StringAssembler.finishDecoded(byteArrayOf(), 197, builder)

        val target = host.resolveSource()

        val body = TextHighlighter.highlight(
            sentence,
            listOf(count).toTypedArray(),
            Color.parseColor(TextDecoder.decode(byteArrayOf(), 179))
        )

        target.description = body

        return true
    }

    /**
     * The operands are swapped, so versionCode sorts in descending order: codes 3 and 7 put 7
     * first.
     */
    class LastUsedComparator<T> : Comparator<T> {

        override fun compare(o1: T, o2: T): Int {
            val a = o2 as AppEntry
            val b = o1 as AppEntry
            return compareValues(a.versionCode, b.versionCode)
        }
    }
}
