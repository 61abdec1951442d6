/*
 * Supplies a fragment source with a fixed icon, no selected group, a fixed record and an enabled
 * check. The check turns its input into a count, writes a highlighted description onto the source
 * record, and reports the source as enabled.
 */
package app.delay.task

import android.graphics.Color
import app.comparator.BaseFragmentSource
import app.cache.dao.ComparableRecord
import app.cache.dao.LabeledGroup
import app.util.strings.builder.HashUtil
import com.htd.v.StringDecoder as TextDecoder
import app.cache.TextHighlighter
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class ForecastStyle : BaseFragmentSource() {

    override fun getIconResId(): Int = R.drawable.p2k

    override fun getSelected(): LabeledGroup? = null

    /**
     * Whatever the input, this returns true; its work is the side effect of replacing the record's
     * description.
     */
    override suspend fun checkEnabled(data: Any?): Boolean {
        val raw = data as? String

        // Falls back to 4 when the input is missing or not a number
        val count = raw?.toIntOrNull() ?: 4

        // With data "7" the builder holds 6; with null or "abc" it holds 3.
        val value = HashUtil.combine(byteArrayOf(), 114, StringBuilder().append(count - 1))
        val display = "${TextDecoder.decode(byteArrayOf(), 244)}$value\u4e86"
        // The same text is passed as the keyword, so the inserted number is what gets highlighted.
        val tag = value.toString()
        recordSource().description = TextHighlighter.highlightKeywords(
            display, arrayOf(tag), Color.parseColor(TextDecoder.decode(byteArrayOf(), 30)), true
        )

        return true
    }

    override fun createSource(): ComparableRecord {
        return ComparableRecord(
            9,
            StringDecoder.decode(byteArrayOf(), 227),
            "",
            "",
            StringDecoder.decode(byteArrayOf(), 84),
            StringDecoder.decode(byteArrayOf(), 160),
            StringDecoder.decode(byteArrayOf(), 242),
            "",
            "",
            false
        ).apply {
            // These fields are set after the constructor runs.
            selection = 25
            label = TextDecoder.decode(byteArrayOf(), 122)
        }
    }
}
