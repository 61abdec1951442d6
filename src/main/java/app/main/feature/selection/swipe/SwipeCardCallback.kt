/*
 * Drives the card stack's gestures through ItemTouchHelper. Only adapter position 0 can be swiped,
 * and nothing is ever dragged to another position. A finished swipe removes that item from items,
 * refreshes the whole adapter and reports the item to the host. While a swipe runs, onChildDraw
 * turns the offset into a ratio clamped to -1..1, tilts sideways-moving cards and passes ratio and
 * direction to the host.
 */
package app.main.feature.selection.swipe

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import kotlin.math.abs

/**
 * Swipes the top card of a stack up or left, the directions the card action files: the card's item leaves
 * [items] and is handed to the [host] with the direction; while dragging, the host gets how far (-1..1) and which way.
 */
class SwipeCardCallback<T>(
    private val adapter: MultiTypeAdapter,
    var items: MutableList<T>
) : ItemTouchHelper.Callback() {

    var host: SwipeListener<T>? = null

    /** The stack's items, under the name the card actions use. */
    var selected: MutableList<T>
        get() = items
        set(value) {
            items = value
        }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Position 0 is the top card, which SwipeCardLayoutManager adds last; every other card
        // gets no swipe flags and cannot move.
        val swipeFlags = if (viewHolder.adapterPosition == 0) {
            ItemTouchHelper.UP or ItemTouchHelper.LEFT
        } else 0
        return makeMovementFlags(0, swipeFlags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        viewHolder.itemView.rotation = 0f
        viewHolder.itemView.translationX = 0f
        viewHolder.itemView.translationY = 0f
        val position = viewHolder.adapterPosition
        // A holder no longer bound reports -1, and an index past the end would make removeAt
        // throw; both return early without calling the host.
        if (position < 0 || position >= items.size) return
        val item = items.removeAt(position)
        // A full refresh makes the layout manager lay the remaining cards out again from the new
        // first item.
        adapter.notifyDataSetChanged()
        host?.onItemSelected(viewHolder, item, direction)
        // Checked after onItemSelected, so the host hears of the last card before it hears the
        // stack is empty.
        if (items.isEmpty()) {
            host?.onItemsCleared()
        }
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = SWIPE_THRESHOLD

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) return
        val upward = dY < 0 && abs(dY) > abs(dX)
        // Scaled so the threshold maps to 1. In a 1000 px wide list, dX = -150 gives -150 / 300 =
        // -0.5 and a -7.5 degree tilt, while dX = -600 clamps to -1 and -15 degrees. A move counts
        // as upward only when dY is negative and larger in size than dX.
        val distance = if (upward) dY / (recyclerView.height * SWIPE_THRESHOLD)
        else dX / (recyclerView.width * SWIPE_THRESHOLD)
        val ratio = distance.coerceIn(-1f, 1f)
        viewHolder.itemView.rotation = if (upward) 0f else ratio * MAX_ROTATION
        val direction = when {
            upward -> ItemTouchHelper.UP
            dX < 0 -> ItemTouchHelper.LEFT
            dX > 0 -> ItemTouchHelper.RIGHT
            else -> 0
        }
        host?.onItemSwiping(viewHolder, ratio, direction)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.rotation = 0f
    }

    companion object {
        const val SWIPE_THRESHOLD = 0.3f
        const val MAX_ROTATION = 15f
    }
}
