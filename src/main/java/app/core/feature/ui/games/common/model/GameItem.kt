package app.core.feature.ui.games.common.model

/** A game of the list: its [info] and whether it may be opened. */
class GameItem(private val info: Info, private val enabled: Boolean = true) {
    fun info(): Info = info

    /** Whether the game may be opened (for [context], when one is given). */
    fun isEnabled(context: Any?): Boolean = enabled

    /** The game's id and its type. */
    data class Info(val id: Int, val type: Int)
}
