package app.core.feature.ui.games.common.model

/** Orders games by their list order, then id. */
class GameItemComparator : Comparator<GameItem> {
    override fun compare(a: GameItem, b: GameItem): Int =
        compareValuesBy(a, b, { it.info().order }, { it.info().id })
}
