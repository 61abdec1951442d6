/*
 * Fills ids once, on first use of the object, with the idType of each of the four preset sort keys
 * in list order, then appends the extra ids.
 */
package app.cache.registry

object IdList {
    private val extraIdsLazy = lazy { arrayListOf<Int>() }
    private val pairsLazy = lazy {
        arrayListOf(
            SortKey(10, 10),
            SortKey(9, 1),
            SortKey(8, 2),
            SortKey(7, 22),
        )
    }

    val ids = arrayListOf<Int>()

    val sortItems get() = pairsLazy.value

    init {
        ids.clear()

        pairsLazy.value.forEach { pair ->
            ids.add(pair.idType)
        }

        extraIdsLazy.value.forEach {
            ids.add(it)
        }
    }
}
