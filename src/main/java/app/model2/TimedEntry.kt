package app.model2

import app.core.model.DeviceReport
import com.google.gson.annotations.SerializedName

/** A stored device report with the time it was saved (RankingRepository's cached copy). */
class TimedEntry(
    @SerializedName("time") val time: Long,
    @SerializedName("value") val value: DeviceReport?
)
