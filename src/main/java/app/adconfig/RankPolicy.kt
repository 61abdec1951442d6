package app.adconfig

import com.google.gson.annotations.SerializedName

/**
 * One row of the delay config: a range of counts ("start,end" in [rank]) and the delay that applies in it.
 */
class RankPolicy {
    @SerializedName("rank")
    var rank: String = ""

    @SerializedName("delay")
    private var delay: String? = null

    fun getDelay(): String = delay ?: ""
}
