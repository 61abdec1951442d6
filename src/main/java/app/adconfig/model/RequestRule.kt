package app.adconfig.model

/** The record of one route strategy (RouteEntry.toRecord): its name, key, path and extra value. */
data class RequestRule(
    val name: String,
    val key: String,
    val path: List<String>,
    val extra: String,
)
