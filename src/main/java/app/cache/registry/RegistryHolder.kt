package app.cache.registry

import app.cache.guard.SortItemCollection
import app.cache.guard.SortItemHolder

class RegistryHolder {
    private val registriesLazy = lazy { CacheRegistry.instanceLazy.value }
    private val firstLazy = lazy { registriesLazy.value.getEntry<SortItemCollection>(0) }
    private val secondLazy = lazy { registriesLazy.value.getEntry<SortItemHolder>(1) }

    /** The sort items of the first registry entry, as the dialog helpers read them. */
    val sortItems get() = firstLazy

    companion object {
        val instanceLazy = lazy { RegistryHolder() }

        /** The holder's access point, under the name the dialog helpers read. */
        val registry get() = this
    }
}
