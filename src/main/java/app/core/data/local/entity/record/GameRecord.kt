package app.core.data.local.entity.record

/** A player's record of a game: its four saved slots, options, settings and progress. */
class GameRecord(
    private val slots: IntArray = IntArray(4),
    val options: Map<String, String> = emptyMap(),
    val settings: Map<String, String> = emptyMap(),
    private var progress: Int = 0,
) {
    /** Slot [n], from 1 to 4. */
    fun slot(n: Int): Int = slots[n - 1]

    fun progress(): Int = progress

    fun refresh() {
    }
}
