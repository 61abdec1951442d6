package app.prompt.dialog

/** Asked for the next page once the list has scrolled near its end (see [LoadMoreScrollListener]). */
interface LoadMoreListener {
    fun onLoadMore(byScroll: Boolean)
}
