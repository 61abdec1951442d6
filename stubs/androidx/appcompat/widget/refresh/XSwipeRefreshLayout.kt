// Stands in for the pull-to-refresh library's layout with load-more (its package is renamed in the tree and no registry serves it).
package androidx.appcompat.widget.refresh

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A [SwipeRefreshLayout] that also asks for the next page: when the [RecyclerView] it holds is scrolled down to its
 * last item while the load state is [LoadState.NORMAL], the state turns [LoadState.LOADING] and the
 * [OnLoadListener] is told; the page sets [LoadState.NORMAL] again, or [LoadState.NO_MORE] at the end of the data.
 */
open class XSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    enum class LoadState { NORMAL, LOADING, NO_MORE }

    var loadState: LoadState = LoadState.NORMAL
        private set

    private var onLoadListener: OnLoadListener? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                loadMore()
            }
        }
    }

    fun setOnLoadListener(listener: OnLoadListener?) {
        onLoadListener = listener
    }

    fun setLoadState(state: LoadState) {
        loadState = state
    }

    /** Asks the listener for the next page unless a load is running, a refresh is running or the data has ended. */
    fun loadMore() {
        if (loadState != LoadState.NORMAL || isRefreshing) return
        val listener = onLoadListener ?: return
        loadState = LoadState.LOADING
        listener.onLoad()
    }

    override fun onViewAdded(child: android.view.View?) {
        super.onViewAdded(child)
        if (child is RecyclerView) {
            child.removeOnScrollListener(scrollListener)
            child.addOnScrollListener(scrollListener)
        }
    }
}
