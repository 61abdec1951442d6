/*
 * MultiType item binder that shows one tab item per row, using the layout id given at
 * construction. Binding sets the row's label and installs a click listener. That listener stores
 * the bound item as the fragment's router.
 */
package app.media.listeners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.auth.credentials.TabItem
import com.beibei.weather.forecast.R
import com.drakeet.multitype.ItemViewBinder

/** One tab item of the store-link page's row (layout [layoutId]); a tap makes it the page's [SettingsFragment.router]. */
class TabItemBinder(
    private val layoutId: Int,
    private val fragment: SettingsFragment
) : ItemViewBinder<TabItem, TabItemBinder.ItemHolder>() {

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.a5_t4u_label)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ItemHolder =
        ItemHolder(inflater.inflate(layoutId, parent, false))

    /**
     * The click listener is replaced on every bind, so a recycled row routes to the item it shows
     * now, not one it showed before.
     */
    override fun onBindViewHolder(holder: ItemHolder, item: TabItem) {
        holder.label.text = item.label
        holder.itemView.setOnClickListener {
            fragment.router = item
        }
    }
}
