/*
 * Builds a caption that holds a random number, highlights that number in a decoded color and sets
 * it on the repository's current record; load always returns true.
 */
package app.delay.task

import android.graphics.Color
import app.util.concat.helper.TextBuilder as HashUtil
import com.htd.v.StringDecoder
import app.cache.TextHighlighter

class PageLoader(private val repository: ForecastSyncTask) {
    suspend fun load(): Boolean {
        val record = repository.currentRecord()
        // A random number from 1 to 10 is put into the caption text and highlighted there
        val number = (1..10).random().toString()
        val builder = StringBuilder()
        HashUtil.append(byteArrayOf(), 206, builder, number)
        val label = HashUtil.build(byteArrayOf(), 250, builder)
        // The number string appended into the builder is reused here as the text to highlight.
        record.setCaption(TextHighlighter.highlight(label, arrayOf(number), Color.parseColor(StringDecoder.decode(byteArrayOf(), 26))))
        return true
    }
}
