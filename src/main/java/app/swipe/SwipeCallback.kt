/*
 * An ItemTouchHelper callback that allows swipes up, left and right but no dragging. While a swipe
 * is under way, onChildDraw moves the item with the finger and tilts and shrinks it according to
 * vertical distance. When a swipe passes 20% of the item's size, onSwiped undoes those transforms,
 * calls onSwipeFinished, and then reports the adapter position.
 */
package app.swipe

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_IDLE
import androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_SWIPE
import androidx.recyclerview.widget.ItemTouchHelper.LEFT
import androidx.recyclerview.widget.ItemTouchHelper.RIGHT
import androidx.recyclerview.widget.ItemTouchHelper.UP
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SwipeCallback(
    private val onSwipedListener: (position: Int) -> Unit,
    private val onSwipeFinished: () -> Unit
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {

        // Down is left out of these swipe directions. No DRAG state flag is set, so an item can
        // never be picked up to reorder.
        val dragFlags = UP or LEFT or RIGHT
        val swapFlags = UP
        return makeFlag(ACTION_STATE_IDLE, swapFlags) or makeFlag(
            ACTION_STATE_SWIPE,
            dragFlags
        )
    }

    override fun interpolateOutOfBoundsScroll(
        recyclerView: RecyclerView,
        viewSize: Int,
        viewSizeOutOfBounds: Int,
        totalSize: Int,
        msSinceStartScroll: Long
    ): Int {
        // Returning 0 turns off auto-scroll when an item is moved near the list's edge.
        return 0
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // No move is ever accepted, so list order never changes here.
        return false
    }

    /**
     * 스와이프가 끝나면 호출
     * 아이템의 회전, 크기, 위치를 복원한 뒤 리스너에 위치를 전달
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        // This clears the tilt, scale and offset that onChildDraw applied, so the view comes back
        // untransformed.
        viewHolder.itemView.rotation = 0f
        viewHolder.itemView.scaleX = 1.0f
        viewHolder.itemView.scaleY = 1.0f

        viewHolder.itemView.translationX = 0.0f
        viewHolder.itemView.translationY = 0.0f
        onSwipeFinished()

        // onSwipeFinished always runs before the swiped position is reported.
        onSwipedListener(viewHolder.adapterPosition)
    }


    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder)
            : Float {
        // A swipe counts once the item has moved 20% of its size. For example, a card 1000 px wide
        // needs 200 px.
        return 0.2f
    }


    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {

        //스와이프 이동거리에 따른 회전 구현
        val dYAbs = abs(dY)
        // Tilt depends only on vertical distance. dY = -240 gives 10 degrees clockwise, and a
        // purely sideways swipe never rotates the item.
        val inverseDY2 = dYAbs / 24
        viewHolder.itemView.translationX = dX
        viewHolder.itemView.translationY = dY
        viewHolder.itemView.rotation = inverseDY2


        // Scale falls in a straight line from 1: at |dY| = 300 it is 0.7. From 500 up, the scale
        // stops changing, so the card stays at about half size.
        if (dYAbs < 500) {
            // 세로 이동거리에 따라 크기를 줄인다
            val inverseDY = (1000 - dYAbs) / 1000
            viewHolder.itemView.scaleX = inverseDY
            viewHolder.itemView.scaleY = inverseDY
        }

    }

}
