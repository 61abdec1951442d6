/*
 * Multi-type adapter whose list lives in an AsyncListDiffer rather than in the base class. Reads,
 * counts and writes of items all go through the differ, which compares lists with the given
 * callback and then notifies this adapter.
 */
package app.di.callback

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import com.drakeet.multitype.Types as AdItem
import com.drakeet.multitype.MutableTypes as DefaultAdItem
import com.drakeet.multitype.MultiTypeAdapter as ForecastAdapter

class ListDiffAdapter(
    actionId: Int = 0,
    adItem: AdItem = DefaultAdItem(actionId),
    callback: DiffUtil.ItemCallback<Any> = ObjectDiffCallback()
) : ForecastAdapter(emptyList(), actionId, adItem) {

    val listListener: AsyncListDiffer.ListListener<Any> = ListChangeListener(this)

    /**
     * AdapterListUpdateCallback turns each computed diff into insert, remove, move and change
     * notifications on this adapter.
     */
    var differ: AsyncListDiffer<Any>? = AsyncListDiffer(AdapterListUpdateCallback(this), AsyncDifferConfig.Builder(callback).build()).apply { addListListener(listListener) }

    init {
        submitList(items)
    }

    public override fun getItemCount(): Int = differ!!.currentList.size

    /**
     * Setting items only submits the list. Reads show the new list once the differ has applied it,
     * which for a real diff happens after a background computation.
     */
    override var items: List<Any>
        get() = differ?.currentList ?: emptyList()
        set(value) {
            differ!!.submitList(value)
        }

    /**
     * Passing null clears the list.
     */
    fun submitList(l: List<Any>?) {
        differ!!.submitList(l)
    }

}
