/*
 * Handles a click on a card by marking its TabItem enabled, found by the holder's layout position,
 * and then redraws only that row.
 */
package app.feed.holder.cards

import android.view.View
import app.auth.credentials.TabItem

class ItemClickListener(val holder: CardAdapter.CardViewHolder, val recyclerView: CardAdapter): View.OnClickListener {
    override fun onClick(v: View?) {
        val item = holder
        val recyclerView = recyclerView
        val adapterPosition = item.layoutPosition

        (recyclerView.adapter.items[adapterPosition] as TabItem).enabled = true
        recyclerView.adapter.notifyItemChanged(adapterPosition)
    }

}
