package app.cache.registry

import app.cache.guard.SortItemCollection
import app.cache.guard.SortItemHolder

class RegistryHolder {
    private val registriesLazy = lazy { CacheRegistry.instanceLazy.value }
    private val firstLazy = lazy { registriesLazy.value.getEntry<SortItemCollection>(0) }
    private val secondLazy = lazy { registriesLazy.value.getEntry<SortItemHolder>(1) }

    companion object {
        val instanceLazy = lazy { RegistryHolder() }
    }
}
