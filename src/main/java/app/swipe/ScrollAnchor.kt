package app.swipe

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The scroll anchor of a list; here only the callback for a tap on one of its items. */
class ScrollAnchor {

    interface OnItemClickListener {
        fun onItemClick(recyclerView: RecyclerView, view: View, position: Int)
    }
}
