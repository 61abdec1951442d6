package app.core.base.request

import app.core.data.local.entity.record.GameRecord

/** A request to open a page: what it opens ([descriptor]), from where, with what, and the player's record. */
class LaunchRequest(
    val descriptor: Descriptor,
    val tag: String?,
    val origin: String?,
    val payload: String?,
    private val record: GameRecord? = null,
) {
    fun record(): GameRecord? = record

    /** The page asked for: its title, its scale as text (percent) and its type. */
    class Descriptor(private val title: String, private val scale: String?, private val type: String?) {
        fun title(): String = title
        fun scaleText(): String? = scale
        fun typeName(): String? = type
    }
}
