/*
 * Describes the battery card: its icon, a labeled group of three named steps, an enabled check and
 * its record. Each step is a suspend block that returns true: the first two come from RequestArgs
 * and DelayedTrueTask, and the third runs LoadTask on Dispatchers.IO. The enabled check stores a
 * battery reading through AnalyticsCore, also on Dispatchers.IO.
 */
package app.delay.task

import app.cache.dao.ComparableRecord
import app.cache.dao.LabeledGroup
import app.cache.dao.NamedCondition
import com.htd.v.StringDecoder as StringLookup
import app.comparator.BaseFragmentSource
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BatteryCardSource : BaseFragmentSource() {

    override fun getIconResId(): Int {
        return R.drawable.p8h
    }

    /**
     * The steps are kept in list order. The third step returns true once LoadTask's IO work and
     * the pause after it finish.
     */
    override fun getSelected(): LabeledGroup {
        val cases = mutableListOf(
            NamedCondition(
                StringDecoder.decrypt(byteArrayOf(), 101),
                RequestArgs()
            ),
            NamedCondition(
                StringDecoder.decrypt(byteArrayOf(), 10),
                DelayedTrueTask()::invoke
            ),
            NamedCondition(
                StringLookup.decode(byteArrayOf(), 201)
            ) {
                // Runs the background work, then waits a moment before reporting success
                withContext(Dispatchers.IO, LoadTask(this@BatteryCardSource))
                // This 700 ms pause matches the one in RequestArgs, so the step lasts at least
                // that long after the IO work.
                delay(700L)
                true
            }
        )
        return LabeledGroup(
            StringLookup.decode(byteArrayOf(), 67),
            "",
            cases
        )
    }

    override suspend fun checkEnabled(e: Any?): Boolean {
        val text = e as? String
        // A null argument, one that is not a String, or an empty String disables the card without
        // touching the database.
        if (text.isNullOrEmpty()) {
            return false
        }

        // AnalyticsCore holds when AdLoadCallback's result is zero or more; an exception thrown in
        // the IO block surfaces here, because withContext rethrows it.
        return withContext(Dispatchers.IO, AnalyticsCore(this@BatteryCardSource))
    }

    /**
     * The record is built with the number 7. Its url is then set, its body is set to an empty
     * string and its selection is set to 21 before it is returned.
     */
    override fun createSource(): ComparableRecord {
        val record = ComparableRecord(
            7,
            StringLookup.decode(byteArrayOf(), 92),
            StringDecoder.decrypt(byteArrayOf(), 204),
            "",
            StringDecoder.decrypt(byteArrayOf(), 153),
            StringDecoder.decrypt(byteArrayOf(), 55),
            StringLookup.decode(byteArrayOf(), 239),
            StringDecoder.decrypt(byteArrayOf(), 37),
            StringLookup.decode(byteArrayOf(), 146)
        )

        record.setUrl(
            StringLookup.decode(byteArrayOf(), 48),
        )
        record.setBody("")
        record.selection = 21

        return record
    }

}
