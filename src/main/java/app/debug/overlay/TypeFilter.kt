package app.debug.overlay

import app.ads.manager.AdRequest

/** The ad types whose ready ads wait as previews in the ready registry: the native ones. */
object TypeFilter {
    @JvmStatic
    fun isFiltered(type: String): Boolean = AdRequest.AdType.NATIVE.name.equals(type, ignoreCase = true)
}

/** [TypeFilter.isFiltered] of this type. */
fun String.isFiltered(): Boolean = TypeFilter.isFiltered(this)
