/*
 * Refills the grid page's items from new data, shows only the empty view when there are none and
 * hides it otherwise, then hands the list to the adapter and redraws.
 */
package app.databinding.mapper2

import android.view.View
import androidx.lifecycle.Observer
import app.recycle.entity.RecycledItem as PlayRecord

class VisibilityObserver(private val page: ItemGridFragment) : Observer<List<PlayRecord>> {
    override fun onChanged(tasks: List<PlayRecord>) {
        page.items.clear()
        page.items.addAll(tasks)
        // With an empty list the empty view replaces the list, tip and footer; with any items all
        // four are reversed.
        if (page.items.isEmpty()) {
            page.mBinding.emptyView.visibility = View.VISIBLE
            page.mBinding.listView.visibility = View.GONE
            page.mBinding.tipView.visibility = View.GONE
            page.mBinding.footerView.visibility = View.GONE
        } else {
            page.mBinding.emptyView.visibility = View.GONE
            page.mBinding.listView.visibility = View.VISIBLE
            page.mBinding.tipView.visibility = View.VISIBLE
            page.mBinding.footerView.visibility = View.VISIBLE
        }
        page.adapter.items = page.items
        page.adapter.notifyDataSetChanged()
    }
}
