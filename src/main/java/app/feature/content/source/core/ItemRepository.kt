package app.feature.content.source.core

import app.adready.registry.AdReadyRegistry
import app.events.log.PreviewLoader

/** The ready ad items the item factory chooses from: the entries the ready registry holds, taken afresh by [reload]. */
class ItemRepository private constructor() {

    var items: List<PreviewLoader> = emptyList()
        private set

    fun reload() {
        items = AdReadyRegistry.getInstance().entriesByName.values.flatten()
    }

    companion object {
        private val instance = ItemRepository()

        @JvmStatic
        fun getInstance(): ItemRepository = instance
    }
}
