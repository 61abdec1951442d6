package app.debug.overlay

import app.ads.manager.AdRequest

/** The ad types whose ready ads wait as previews in the ready registry: the native ones. */
object TypeFilter {
    @JvmStatic
    fun isFiltered(type: String): Boolean = AdRequest.AdType.NATIVE.name.equals(type, ignoreCase = true)

    /** [isFiltered], as the delayed show task asks whether a type's ad is shown in its host's view. */
    @JvmStatic
    fun isDelay(type: String): Boolean = isFiltered(type)
}

/** [TypeFilter.isFiltered] of this type. */
fun String.isFiltered(): Boolean = TypeFilter.isFiltered(this)
