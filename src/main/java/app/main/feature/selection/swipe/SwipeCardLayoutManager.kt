/*
 * Stacks up to three items centered over each other. They are added from the deepest position up,
 * so position 0 is drawn on top, and each lower card is shrunk and pushed down one fixed step per
 * position. On touch down the top card's listener starts the ItemTouchHelper swipe, and every
 * layout pass moves that listener to the current top card.
 */
package app.main.feature.selection.swipe

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the first cards out as a stack, the first item on top and each one below it a little smaller and
 * lower; touching the top card starts its swipe.
 */
class SwipeCardLayoutManager(
    private val recyclerView: RecyclerView,
    private val touchHelper: ItemTouchHelper
) : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    @SuppressLint("ClickableViewAccessibility")
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Detaching everything first lets each pass rebuild the stack from the current adapter
        // order, reusing the scrapped views.
        detachAndScrapAttachedViews(recycler)
        val shown = minOf(itemCount, MAX_SHOWN)
        for (position in shown - 1 downTo 0) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val width = getDecoratedMeasuredWidth(view)
            val height = getDecoratedMeasuredHeight(view)
            val left = (getWidth() - width) / 2
            val top = (getHeight() - height) / 2
            layoutDecoratedWithMargins(view, left, top, left + width, top + height)
            // Position 1 gets scale 0.95 and sits 12 dp lower; position 2 gets 0.90 and sits 24 dp
            // lower, which is 48 px at density 2.
            val scale = 1f - position * SCALE_STEP
            view.scaleX = scale
            view.scaleY = scale
            view.translationY = position * view.resources.displayMetrics.density * OFFSET_DP
            if (position == 0) {
                view.setOnTouchListener { v, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        touchHelper.startSwipe(recyclerView.getChildViewHolder(v))
                    }
                    // Returning false leaves the event to the view's normal touch handling once
                    // the swipe has started.
                    false
                }
            } else {
                view.setOnTouchListener(null)
            }
        }
    }

    companion object {
        const val MAX_SHOWN = 3
        const val SCALE_STEP = 0.05f
        const val OFFSET_DP = 12f
    }
}
