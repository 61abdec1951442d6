/*
 * Sorts games by ascending Info.id, and games with equal ids compare as equal.
 */
package app.core.feature.ui.games.common.model

/** Orders games by id. */
class GameItemComparator : Comparator<GameItem> {
    override fun compare(a: GameItem, b: GameItem): Int =
        compareValuesBy(a, b) { it.info().id }
}
