/*
 * Reacts to each new record list by showing either the empty view or the content view. When the
 * list has items, it groups them by date into the fragment's day adapter and pushes their sum to
 * the summary model. The fragment's total field is shared state that ProgressObserver reads later.
 */
package app.ui.detail.fragment

import android.view.View
import androidx.lifecycle.Observer
import app.forecast.databinding.BaseDetailBinding
import app.forecast.ui.item.DayDetailAdapter
import app.ui.network.RecordRepository
import app.stats.viewmodel.SummaryViewModel

class ListEmptyObserver(
    @JvmField val viewHolder: BaseDetailBinding,
    @JvmField val detailState: TrafficDetailFragment
) : Observer<List<Any?>> {

    override fun onChanged(list: List<Any?>) {
        val sc = TrafficDetailFragment.stateCode
        val hasItems = list.isNotEmpty()
        // An empty list only swaps the views; the adapter contents and stored total keep their
        // previous values.
        viewHolder.emptyView.visibility = if (hasItems) View.GONE else View.VISIBLE
        viewHolder.contentView.visibility = if (hasItems) View.VISIBLE else View.GONE
        if (hasItems) {
            val repo = RecordRepository.instance
            val groupedList = repo.groupByDate(list).toList()
            val adapter = detailState.listAdapterLiveData.value
            (adapter as DayDetailAdapter).submitList(groupedList)
            // The total is stored on the fragment before setTotal reads it back, so
            // ProgressObserver can re-send the same value later.
            detailState.total = repo.totalAmount(list).toDouble()
            (detailState.mModel as SummaryViewModel).setTotal(detailState.total)
        }
    }
}
