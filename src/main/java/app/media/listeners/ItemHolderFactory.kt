/*
 * Adapter for a list of ad slots that inflates its rows from the layout id given at construction
 * and binds each row through a SlotHolder. The holder finds its two text views once, when it is
 * created. On each bind it copies the slot target's label and description into them.
 */
package app.media.listeners

import android.view.View
import android.widget.TextView
import app.ads.manager.model.AdSlot
import app.common.ui.adapter.SimpleBaseAdapter
import app.common.ui.holder.BaseViewHolder2
import com.beibei.weather.forecast.R

/** The rows of the page's second list (layout [resLayoutId]): each slot's tab item, its label and description. */
class ItemHolderFactory(resLayoutId: Int) : SimpleBaseAdapter<AdSlot>(resLayoutId) {

    override fun onCreateHolder(contentView: View): BaseViewHolder2<AdSlot> = SlotHolder(contentView)

    /**
     * The views are cached per holder, so binding a recycled row only sets its two texts.
     */
    class SlotHolder(itemView: View) : BaseViewHolder2<AdSlot>(itemView) {
        private val label: TextView = itemView.findViewById(R.id.a5_pxy_label)
        private val description: TextView = itemView.findViewById(R.id.a5_pxy_description)

        override fun bindData(item: AdSlot) {
            label.text = item.target.label
            description.text = item.target.description
        }
    }
}
