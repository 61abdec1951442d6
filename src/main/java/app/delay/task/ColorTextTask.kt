/*
 * Clears the owner's page reference, deletes each cached entry's file while totalling the sizes of
 * those actually deleted, then shows the formatted total in the header as styled text.
 */
package app.delay.task

import android.graphics.Color
import app.cache.FileSizes
import app.cache.TextHighlighter
import app.text.builder.HashUtil
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

class ColorTextTask(private val owner: PageLoader2) {
    suspend fun invokeSuspend() {
        owner.pagesRef.set(null)
        owner.headerView1.setStatusText(TextDecoder.decode(byteArrayOf(), 54))
        var totalBytes = 0L
        val entries = owner.cachedEntries()
        // With no entries the total stays 0, so the summary still shows a formatted zero size.
        if (entries != null) {
            // Only entries that were actually deleted count towards the total
            for (item in entries) {
                if (FileSizes.delete(item.path)) totalBytes += item.size
            }
        }
        val totalSizeStr = FileSizes.formatSize(totalBytes).toString()
        val sb = StringBuilder()
        HashUtil.appendDecoded(byteArrayOf(), 192, sb, totalSizeStr)
        val rawSummary = HashUtil.buildDecoded(byteArrayOf(), 201, sb)
        // parseColor returns a packed int color and throws IllegalArgumentException if the decoded
        // string is not a recognised color.
        val colorName = Color.parseColor(StringDecoder.decode(byteArrayOf(), 24))
        // The formatted size is the only term passed for highlighting.
        val coloredSummary = TextHighlighter.highlight(rawSummary, arrayOf(totalSizeStr), colorName)
        owner.headerView1.setStyledText(coloredSummary)
    }

}
