/*
 * Tells LoadMoreListener to load more when a downward scroll brings the list near its end.
 */
package app.prompt.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.htd.v.StringDecoder as TextDecoder

class LoadMoreScrollListener(
    private val listener: LoadMoreListener
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only upward scrolls are skipped; a dy of zero is still checked.
        if (dy < 0) return
        // There is no layout manager here. Any manager other than LinearLayoutManager fails the
        // cast below.
        val layoutManager = recyclerView.layoutManager ?: throw NullPointerException(TextDecoder.decode(byteArrayOf(), 113))
        val linearLayoutManager = layoutManager as LinearLayoutManager
        val lastVisiblePosition = layoutManager
            .findLastCompletelyVisibleItemPosition()
        // Ask for more once the fourth item from the end, or one past it, is fully visible
        if (lastVisiblePosition >= linearLayoutManager.getItemCount() - 4) {
            this.listener.onLoadMore(true)
        }
    }
}
