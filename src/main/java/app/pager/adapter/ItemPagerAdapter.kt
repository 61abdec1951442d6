/*
 * Supplies a view pager with fragments from a replaceable list of PagerItem objects, where update
 * swaps the list and notifies the pager. Every page reports POSITION_NONE, so the pager rebuilds
 * its fragments after each change.
 */
package app.pager.adapter

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.pager.model.PagerItem

class ItemPagerAdapter(
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val items: MutableList<PagerItem> = ArrayList()

    override fun getCount(): Int = items.size

    /**
     * Throws a null-pointer exception if this item's fragment was never set.
     */
    override fun getItem(position: Int): Fragment =
        items[position].fragment!!

    override fun getItemPosition(item: Any): Int = POSITION_NONE

    override fun saveState(): Parcelable? = null

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

    fun update(items: List<PagerItem>?) {
        this.items.clear()
        if (items != null && items.isNotEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }
}
