/*
 * Scans for cache files on the IO dispatcher, collecting them into cacheFiles and cacheSize
 * through a collector bound to cleaner, then refreshes the source's caption and detail text. The
 * item counts as valid only above a size threshold. getSelected returns three steps; the middle
 * one walks cacheFiles, hands each entry to cleaner and lowers cacheSize as it goes. Both labels
 * are rebuilt from cacheSize on every call, so they show whatever the last scan or cleanup left.
 */
package app.delay.task

import android.graphics.Color
import app.data.storage.cleaner.junk.task.CleanerDelegate
import app.callback.handler.MediaGroup
import app.cache.dao.ComparableRecord
import app.cache.dao.LabeledGroup
import app.cache.dao.NamedCondition
import app.comparator.BaseFragmentSource
import app.strings.builder.hash.HashUtil
import com.htd.v.StringDecoder
import app.cache.FileSizes
import app.cache.TextHighlighter
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder as TextCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CacheClearItem : BaseFragmentSource() {
    val cacheFiles = mutableListOf<MediaGroup>()
    var cacheSize = 0L
    val cleaner by lazy { CleanerDelegate() }
    override fun getIconResId() = R.drawable.ib4

    override suspend fun checkEnabled(context: Any?): Boolean {
        return try {
            withContext(Dispatchers.IO) {
                // Reset before binding so a repeated check starts from zero instead of adding to
                // the previous scan's totals.
                cacheSize = 0
                cacheFiles.clear()
                getSource().extra = getDetailText()
                cleaner.bind(ItemCollector(this@CacheClearItem))
                // Reads cacheSize after bind returns, unlike extra above, which is built from the
                // just-reset value.
                getSource().caption = getSizeLabel()
                true
            }
        } catch (e: Exception) {
            // Any Exception, including a coroutine CancellationException, is turned into false
            // rather than rethrown.
            false
        }
    }

    // Valid once more than 20 MB of cache has been found
    override fun isValid(context: Any?): Boolean {
        // The comparison is strict, so exactly 20,971,520 bytes is not valid.
        return cacheSize > 20 * 1024 * 1024
    }


    override fun getSelected(): LabeledGroup {
        val features = mutableListOf<NamedCondition>()

        features.add(NamedCondition(StringDecoder.decode(byteArrayOf(), 77), { true }))

        features.add(NamedCondition(StringDecoder.decode(byteArrayOf(), 197), {
            cacheFiles.forEach {
                // Each entry's duration is taken off cacheSize, so once the loop finishes, the
                // total of all durations has been removed.
                cacheSize -= it.duration
                cleaner.step(it)
                // Each entry adds a 700 ms pause, so three entries take at least 2.1 seconds.
                delay(700)
            }
            true
        }))

        features.add(NamedCondition(StringDecoder.decode(byteArrayOf(), 134), { true }))

        return LabeledGroup(StringDecoder.decode(byteArrayOf(), 146), "", features)
    }

    override fun createSource(): ComparableRecord {
        val item = ComparableRecord(
            1,
            TextCipher.decode(byteArrayOf(), 187),
            StringDecoder.decode(byteArrayOf(), 98),
            "",
            TextCipher.decode(byteArrayOf(), 194),
            getSizeLabel(),
            TextCipher.decode(byteArrayOf(), 60),
            StringDecoder.decode(byteArrayOf(), 133),
            getDetailText()
        )
        item.setBody("")
        item.setUrl(StringDecoder.decode(byteArrayOf(), 154))
        item.selection = 11
        return item
    }

    fun getSizeLabel(): CharSequence {
        val sizeText =
            FileSizes.formatSizeShort(cacheSize).toString() + FileSizes.getSizeUnit(cacheSize)
        val builder = StringBuilder()
        HashUtil.appendDecoded(byteArrayOf(), 150, builder, sizeText)
        val text = HashUtil.finishDecoded(byteArrayOf(), 137, builder)
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 176))
        // Only the size text is highlighted inside the decoded sentence.
        val keywords = arrayOf(sizeText)
        return TextHighlighter.highlightKeywords(text, keywords, color, true)
    }

    fun getDetailText(): CharSequence {
        val sizeText =
            FileSizes.formatSizeShort(cacheSize).toString() + FileSizes.getSizeUnit(cacheSize)
        val builder = StringBuilder()
        HashUtil.appendDecodedValue(byteArrayOf(), 81, builder, sizeText)
        val text = HashUtil.finishDecodedValue(byteArrayOf(), 29, builder)
        var color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 178))
        var keywords = arrayOf(sizeText)
        return TextHighlighter.highlightKeywords(text, keywords, color, true)
    }

    companion object {
        init {
            // Runs the decoder once when the class is loaded
            StringDecoder.decode(byteArrayOf(), 94)
        }
    }
}
