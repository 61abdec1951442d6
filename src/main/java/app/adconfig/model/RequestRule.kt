package app.adconfig.model

/**
 * The record of one route strategy (RouteEntry.toRecord): its name, key, path and extra value. The route factories
 * hand it to their pages (serialized into the page's arguments) and read its tiers (the path's entries, from 1).
 */
data class RequestRule(
    val name: String,
    val key: String,
    val path: List<String>,
    val extra: String,
) : java.io.Serializable {

    /** The path's entries, trimmed; read once by [prepare] and dropped by [release]. */
    @Transient
    private var tiers: List<String>? = null

    /** How many times the page of this route was shown ([markShown]). */
    var shownCount = 0
        private set

    fun prepare() {
        if (tiers == null) tiers = path.map { it.trim() }
    }

    /** [prepare], under the name the detail factory calls it by. */
    fun ensureParsed() = prepare()

    fun release() {
        tiers = null
    }

    /** The path entry of tier [index] (counted from 1); null past the last. */
    fun tier(index: Int): String? {
        prepare()
        return tiers?.getOrNull(index - 1)
    }

    fun valueForIndex(index: Int): String? = tier(index)

    /** The key, as the page's first value (the detail factory reads it as the host). */
    val primary: String get() = key
    val host: String get() = key

    val secondary: String get() = extra

    fun label(): String = name

    /** Names this route's record among others: its key and its strategy's name. */
    val cacheKey: String get() = "$key:$name"

    /** The record as report parameters. */
    fun toMap(): Map<String, String> =
        mapOf("name" to name, "key" to key, "path" to path.joinToString(","), "extra" to extra)

    fun markShown() {
        shownCount++
    }
}
