// Stands in for the pull-to-refresh library's load-more listener (its package is renamed in the tree and no registry serves it).
package androidx.appcompat.widget.refresh

/** Told when the list below an [XSwipeRefreshLayout] is scrolled to its end and the next page should load. */
fun interface OnLoadListener {
    fun onLoad()
}
