/*
 * Supplies a string list adapter built on the given layout id, which creates a text-binding holder
 * for each view; the holders bind nothing, so items show whatever the layout already holds.
 */
package app.daily.refresh

import android.view.View
import app.common.ui.adapter.SimpleBaseAdapter
import app.common.ui.holder.BaseViewHolder2
import app.common.ui.holder.BindingHolderOf as BindingViewHolder
import app.databinding.ItemTextBinding

class StringItemDelegate(layoutId: Int) : SimpleBaseAdapter<String>(layoutId) {
    override fun onCreateHolder(view: View): BaseViewHolder2<String> {
        return StringItemHolder(view)
    }

    class StringItemHolder(view: View) : BindingViewHolder<ItemTextBinding, String>(view) {
        override fun bindingData(item: String) {
            // Nothing to bind for plain text items.
        }
    }
}
