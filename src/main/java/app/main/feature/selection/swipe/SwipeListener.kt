package app.main.feature.selection.swipe

import androidx.recyclerview.widget.RecyclerView

/** What the card stack reports: a card swiped away, a card being dragged, the stack emptied. */
interface SwipeListener<T> {
    fun onItemSelected(viewHolder: RecyclerView.ViewHolder, item: T, direction: Int)

    fun onItemSwiping(viewHolder: RecyclerView.ViewHolder, velocity: Float, direction: Int)

    fun onItemsCleared()
}
