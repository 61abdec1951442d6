/*
 * Keeps per-day counts of ad pulls and clicks in memory and in one preference string of the form
 * "date:clicks:pulls", which is loaded once when the store is built. setProgress(0) counts a pull
 * and saves the string. countEntries counts a click, zeroes both counts when the formatted current
 * time differs from the saved one, then saves. It then compares pulls per click with a threshold
 * read from the config store's parameter map. fetchSession answers null and writeFile answers 0.
 */
package app.cache.sync

import app.adconfig.ConfigStore
import app.network.receiver.PushTarget
import app.logging.impl.AppLog2
import app.logging.impl.reuse
import app.logging.logMessage
import app.prefs.getString4
import app.prefs.putString
import app.strings.builder.DecodedAppender
import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PullClickStatsStore : SessionStore {
    companion object {
        val instance by lazy {
            PullClickStatsStore()
        }
    }

    class Stats {
        @SerializedName("pull_c") var pullCount: Int = 0
        @SerializedName("click_c") var clickCount: Int = 0
        @SerializedName("date") var date: String = ""

        companion object StatsReporter {
            fun log(stats: Stats) {
                // The field order is date, clicks, then pulls, which is the order the constructor
                // parses back.
                val flatString = "${stats.date}:${stats.clickCount}:${stats.pullCount}"
                putString(StringLookup.decode(byteArrayOf(), 158), flatString)
            }

            fun formatNow(): String {
                val sdf = SimpleDateFormat(StringLookup.decode(byteArrayOf(), 231), Locale.getDefault())
                return sdf.format(Date())
            }
        }
    }

    private val stats: Stats

    /**
     * A stored value with exactly three parts fills the stats, for example "X:4:9" gives date X, 4
     * clicks and 9 pulls, and a non-numeric count reads as 0. Any other shape starts fresh with
     * the current formatted time and zero counts.
     */
    constructor() {
        val s = getString4(StringLookup.decode(byteArrayOf(), 108), "")
        stats = (if (s.isNotEmpty() && s.contains(StringLookup.decode(byteArrayOf(), 191))) {
            val parts = s.split(StringDecoder.decrypt(byteArrayOf(), 255))
            if (parts.size == 3) {
                Stats().apply {
                    date = parts[0]
                    clickCount = parts[1].toIntOrNull() ?: 0
                    pullCount = parts[2].toIntOrNull() ?: 0
                }
            } else {
                null
            }
        } else {
            null
        }) ?: Stats().apply {
            date = Stats.formatNow()
        }
    }

    override fun setProgress(progress: Int) {
        // Only progress 0 counts as a pull, and other values are ignored.
        if (progress == 0) {
            stats.pullCount += 1

            val flatString = "${stats.date}:${stats.clickCount}:${stats.pullCount}"
            putString(StringLookup.decode(byteArrayOf(), 158), flatString)
        }
    }

    override suspend fun fetchSession(): PushTarget? {
        return null
    }

    override suspend fun writeFile(key: String, force: Boolean): Int {
        return 0;
    }

    override suspend fun countEntries(key: String): Int {
        val current = Stats.formatNow()
        val saved = stats.date
        val tag = StringLookup.decode(byteArrayOf(), 238)
        val builder = StringBuilder()
        DecodedAppender.append(byteArrayOf(), 215, builder, saved)
        AppLog2.reuse.logMessage(tag, DecodedAppender.appendAndBuild(byteArrayOf(), 203, builder, current))

        if (saved != current) {
            stats.date = current
            stats.clickCount = 0
            stats.pullCount = 0
        }

        // After this line clickCount is at least 1, so the ratio below never divides by zero.
        stats.clickCount += 1
        Stats.log(stats)

        // A missing or unparseable threshold reads as 0, which makes countEntries answer 0.
        val thresh = ConfigStore.instance.getParamMap()?.get(StringDecoder.decrypt(byteArrayOf(), 161))?.toFloatOrNull() ?: 0f
        // Example: with a threshold of 2, 6 pulls over 3 clicks gives 2.0, which reaches it and
        // answers 5. 5 pulls over 3 clicks gives about 1.67 and answers 0.
        val daily = stats.pullCount.toFloat() / stats.clickCount
        AppLog2.reuse.logMessage(
            StringDecoder.decrypt(byteArrayOf(), 107),
            StringLookup.decode(byteArrayOf(), 38) + thresh + StringDecoder.decrypt(byteArrayOf(), 255) + daily +
                StringLookup.decode(byteArrayOf(), 180) + stats.pullCount +
                StringLookup.decode(byteArrayOf(), 164) + stats.clickCount
        )
        // 5 once the pull/click ratio has reached a configured non-zero threshold
        return if (thresh == 0f || thresh > daily) 0 else 5
    }
}
