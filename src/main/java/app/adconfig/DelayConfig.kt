/*
 * Holds a Gson-mapped delay policy whose rank, delay, interval and enable values all arrive as
 * strings. buildDelayMap turns the rank policies into a lookup from a (start, end) pair to a
 * delay, while the rule-out list and enable flag are only handed back as stored.
 */
package app.adconfig

import com.google.gson.annotations.SerializedName

class DelayConfig {
    @SerializedName("delayRank")
    private var delayRank: List<RankPolicy>? = null

    @SerializedName("ruleOutList")
    private var ruleOutList: MutableList<String>? = null

    @SerializedName("queryInvTime")
    private var queryInvTime: String? = null

    @SerializedName("enable")
    private var enable: String? = null

    fun getRuleOutList(): MutableList<String>? {
        return ruleOutList
    }

    fun setDelayRank(list: MutableList<RankPolicy>?) {
        this.delayRank = list
    }


    /**
     * A null policy list gives an empty map, and a later policy with the same pair overwrites an
     * earlier one.
     */
    fun buildDelayMap(): HashMap<Pair<Long, Long>, Long> {
        val map: HashMap<Pair<Long, Long>, Long> = HashMap()
        val list = delayRank
        if (list != null) {
            for (p in list) {
                // "1,5" gives two parts and is kept, while "1,5,9" or "7" is skipped; parts are
                // not trimmed.
                val arr = p.rank.split(",")
                if (arr.isEmpty() || arr.size != 2) {
                    continue
                }
                // Unparsable parts become 0, so "3,x" with delay "500" maps (3, 0) to 500.
                val s = arr.get(0).toLongOrNull() ?: 0L
                val e = arr.get(1).toLongOrNull() ?: 0L
                val d = p.getDelay().toLongOrNull() ?: 0L
                map.put(Pair(s, e), d)
            }
        }
        return map
    }

    fun getEnable(): String? {
        return this.enable
    }
}
