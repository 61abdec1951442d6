package app.swipe

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The scroll anchor of a list; the position it is anchored at and the callback for a tap on one of its items. */
class ScrollAnchor {

    /** The position the list is anchored at. */
    var offset: Int = 0

    interface OnItemClickListener {
        fun onItemClick(recyclerView: RecyclerView, view: View, position: Int)
    }
}
