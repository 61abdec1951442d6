/*
 * Fills the host record's title and subtitle, where the subtitle embeds a random number from 1 to
 * 10 whose derived part is later passed to TextHighlighter with a parsed color.
 */
package app.delay.task

import android.graphics.Color
import app.cache.TextHighlighter
import com.htd.v.StringDecoder
import app.strings.builder.hash.HashUtil

class ColorLabelCoroutine(val host: ForecastSyncTask) {

    suspend fun invokeSuspend() {
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color string.
        val highlightColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 176))

        val prefixString = StringBuilder()

        // The range is inclusive, so suffixString holds one or two digits.
        val randomValue = (1..10).random()
        val suffixString = StringBuilder()
        suffixString.append(randomValue)

        val titleText = StringDecoder.decode(byteArrayOf(), 122)
        host.getRecord().setTitle(titleText)

        val highlightPart = HashUtil.decodeBuffer(byteArrayOf(29, 95), 58, suffixString)

        // The random part is appended to the subtitle text before it is built, so it can be highlighted in it
        HashUtil.decodeAppend(byteArrayOf(), 110, prefixString, highlightPart)

        val fullText = HashUtil.decodeWith(byteArrayOf(), 150, prefixString)

        host.getRecord().setSubtitle(
            TextHighlighter.highlight(fullText, arrayOf(highlightPart), highlightColor)
        )
    }
}
