/*
 * Gathers media groups and their total size on a background thread, then puts that size into
 * highlighted caption and detail texts on the source record. checkEnabled resets totalSize and
 * mediaGroups, then passes this job to taskHolder.load through a PageSink, and only after that
 * rebuilds both texts. getSelected offers three actions, and the first one clears each group's
 * cache and lowers totalSize. isValid compares the same total against a fixed limit.
 */
package app.delay.task

import android.graphics.Color
import app.cache.FileSizes
import app.cache.TextHighlighter
import app.cache.dao.ComparableRecord
import app.cache.dao.LabeledGroup
import app.cache.dao.NamedCondition
import app.callback.handler.MediaGroup
import app.delay.task.TextSupplier
import com.htd.v.StringDecoder
import app.common.text.builder.HashUtil
import app.comparator.BaseFragmentSource
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder as TextCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SyncJob: BaseFragmentSource() {
    @JvmField
    var totalSize:Long = 0
    val taskHolder by lazy(TextSupplier)
    @JvmField
    val mediaGroups = mutableListOf<MediaGroup>()

    override fun getSelected(): LabeledGroup {
        val options = ArrayList<NamedCondition>()
        options.add(
            NamedCondition(TextCipher.decode(byteArrayOf(), 179)) {
                mediaGroups.forEach {
                    taskHolder.clearCache(it)
                    // Subtracts each cleared group's duration, so the texts built later show the
                    // remaining total.
                    totalSize -= it.duration
                    // Pauses 700 ms after each group, so three groups take at least 2.1 s.
                    delay(700)
                }
                // The action reports success once the loop ends, however many groups there were.
                true
            }
        )
        options.add(NamedCondition(TextCipher.decode(byteArrayOf(), 191)) { DelayedTask().invoke() == true })
        options.add(NamedCondition(TextCipher.decode(byteArrayOf(), 236), DelayedPoll().poll))
        return LabeledGroup( StringDecoder.decrypt(byteArrayOf(), 166), "", options)
    }

    /**
     * Any Exception, including one from load, turns the result into false, and totalSize and
     * mediaGroups may then hold partial values.
     */
    override suspend fun checkEnabled(value: Any?): Boolean = try {
        withContext(Dispatchers.IO){
            totalSize = 0

            mediaGroups.clear()

            taskHolder.load(PageSink(this@SyncJob))

            // Both texts read totalSize, so they must be built after load has finished.
            resolveSource().extra = buildDetail()

            resolveSource().caption = buildSummary()

            true
        }
    }catch (e: Exception){
        false
    }

    override fun getIconResId(): Int = R.drawable.brp
    override fun isValid(value: Any?): Boolean {
        // 20971520 is 20 × 1024 × 1024, so a total of exactly 20 MiB returns false.
        return totalSize>20971520
    }

    fun buildSummary(): CharSequence{
        var color = Color.parseColor(StringDecoder.decrypt(byteArrayOf(), 121))
        var size = FileSizes.formatSizeShort(totalSize) + FileSizes.getSizeUnit(totalSize)
        // Builds the text from decoded parts and the size
        val builder = StringBuilder()
        HashUtil.appendDecodedValue(byteArrayOf(), 186, builder, size)
        val text = HashUtil.buildDecoded(byteArrayOf(), 6, builder)
        // The same size string built above is the keyword that gets coloured, so the two must
        // match.
        return TextHighlighter.highlightKeywords(text, arrayOf("$size"), color, true)
    }

    fun buildDetail(): CharSequence{
        val size = FileSizes.formatSizeShort(totalSize) + FileSizes.getSizeUnit(totalSize)
        // Builds the text from decoded parts and the size
        val builder = StringBuilder()
        HashUtil.appendDecoded(byteArrayOf(), 33, builder, size)
        val cont = HashUtil.finishDecoded(byteArrayOf(), 244, builder)
        return TextHighlighter.highlightKeywords(cont, arrayOf("$size"),
            Color.parseColor(TextCipher.decode(byteArrayOf(), 122)), true)
    }
    override fun createSource(): ComparableRecord {
        // Uses the current totalSize, which is 0 until checkEnabled has run.
        return ComparableRecord(1,
            TextCipher.decode(byteArrayOf(), 73),
            TextCipher.decode(byteArrayOf(), 113),
            "",
            TextCipher.decode(byteArrayOf(), 195),
            buildSummary(),
            StringDecoder.decrypt(byteArrayOf(), 69),
            StringDecoder.decrypt(byteArrayOf(), 188),
            buildDetail()
        ).apply {
            selection = 19
            body = ""
            url = StringDecoder.decrypt(byteArrayOf(), 222)
        }
    }

    companion object {
        init {
            // Decodes a string when the class is loaded; the result is not used
            StringDecoder.decrypt(byteArrayOf(), 62)
        }
    }
}
