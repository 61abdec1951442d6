package app.feed.model

/**
 * An entry of a ranked list (the scan list of TemperatureAdapter): its icon, its label, the level of detail it
 * is shown with (1 = placeholder only, 2 = ranked) and its rank (-1 and below = no rank yet).
 */
data class RankedItem(
    val id: Int,
    val label: String,
    var level: Int = 1,
    var rank: Int = -1
)
