package app.core.feature.ui.games.common.model.registry

import app.core.feature.ui.games.common.model.GameItem

/** The games known to the app, by id. */
class GameRegistry {
    private val items = LinkedHashMap<Int, GameItem>()

    fun items(): Map<Int, GameItem> = items

    companion object {
        private val shared by lazy { GameRegistry() }

        @JvmStatic
        fun getInstance(): GameRegistry = shared
    }
}
