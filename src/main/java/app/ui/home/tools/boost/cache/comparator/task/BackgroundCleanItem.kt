/*
 * Supplies a tool card: its icon, a record built from fixed texts with compatType 512, selection 7
 * and a link, and a group of three named steps. Each step waits 700 ms and returns true; only the
 * first does work, killing background apps and writing a line with their count into the source's
 * description.
 */
package app.ui.home.tools.boost.cache.comparator.task

import app.crash.report.AppCleaner
import app.comparator.BaseFragmentSource
import app.cache.dao.ComparableRecord
import app.cache.dao.LabeledGroup
import app.cache.dao.NamedCondition
import app.util.format.text.TextFormatter
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import kotlinx.coroutines.delay

class BackgroundCleanItem : BaseFragmentSource() {
    override fun getIconResId(): Int {
        return R.drawable.ct4
    }

    override fun createSource(): ComparableRecord {
        val entity = ComparableRecord(
            1, StringDecoder.decrypt(byteArrayOf(), 223),
            StringDecoder.decrypt(byteArrayOf(), 92),
            "", StringDecoder.decrypt(byteArrayOf(), 253), StringDecoder.decrypt(byteArrayOf(), 194),
            StringDecoder.decrypt(byteArrayOf(), 4), StringDecoder.decrypt(byteArrayOf(), 93),
            StringDecoder.decrypt(byteArrayOf(), 44),
            showMenu2 = false, compatType = 512
        )
        entity.setUrl(StringDecoder.decrypt(byteArrayOf(), 28))
        entity.selection = 7
        return entity
    }

    override fun getSelected(): LabeledGroup {
        val options = mutableListOf<NamedCondition>()
        options.add(NamedCondition(
            StringDecoder.decrypt(byteArrayOf(), 195)
        ) {
            // Kills background apps, shows the result on the source item, then waits briefly
            val sb = StringBuilder()
            val source = getSource()
            // The count returned here is what appendFormatted puts into the description text.
            val killed = AppCleaner.killBackgroundApps()
            sb.append(TextDecoder.decode(byteArrayOf(), 92))
            TextFormatter.appendFormatted(byteArrayOf(), 78, sb, killed)
            source.description = sb.toString()
            // With 700 ms per step, the three steps take at least 2.1 s in all.
            delay(700L)
            true
        })
        options.add(NamedCondition(
            StringDecoder.decrypt(byteArrayOf(), 77)) {
            delay(700L)
            true
        })
        options.add(NamedCondition(
            TextDecoder.decode(byteArrayOf(), 66)) {
            delay(700L)
            true
        })
        // The group gets a title, an empty second text and the three steps in the order they were
        // added.
        return LabeledGroup(StringDecoder.decrypt(byteArrayOf(), 52), "", options)
    }
}
