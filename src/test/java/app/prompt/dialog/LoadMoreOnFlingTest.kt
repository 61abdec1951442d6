/*
 * Checks that the load-more scroll listener asks for more, with byScroll true, once a scroll shows
 * rows close to the end of the list.
 */
package app.prompt.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoadMoreOnFlingTest {

    @Test
    fun aScrollThatJumpsPastTheFourthItemFromTheEndAsksForMore() {
        val context = RuntimeEnvironment.getApplication()
        val rows = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Twenty rows of 100 px each, 2,000 px in all.
            override fun getItemCount() = 20
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        val asks = mutableListOf<Boolean>()
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rows
            addOnScrollListener(LoadMoreScrollListener(object : LoadMoreListener {
                override fun onLoadMore(byScroll: Boolean) { asks.add(byScroll) }
            }))
        }
        // Gives the list a parent, then measures and lays it out at 480 × 800 by hand, since no
        // window does it here.
        FrameLayout(context).addView(list)
        list.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 480, 800)

        // rows 0..7 fully visible; one fast scroll shows rows 10..17, past row 16
        list.scrollBy(0, 1000)
        // An offset of 1,000 puts row 10 at the top, and 800 px fit rows 10 to 17. With 20 items,
        // the fourth from the end is row 16, and 17 is past it.
        assertEquals(17, (list.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
        // Exactly one request, made with byScroll true.
        assertEquals(listOf(true), asks)
    }
}
