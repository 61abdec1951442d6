/*
 * Scans a fresh copy of the repository's entries for the first matching id. It returns null when
 * none match or when the repository is empty, because allEntries answers null then.
 */
package core.frame.base.data.app

/** Finds a placement slot by its id. */
class PlacementLookup private constructor() {

    fun find(id: Int): PlacementRepository.Entry? =
        PlacementRepository.getInstance().allEntries()?.firstOrNull { it.id == id }

    companion object {
        private val holder by lazy { PlacementLookup() }

        @JvmStatic
        fun getInstance(): PlacementLookup = holder
    }
}
