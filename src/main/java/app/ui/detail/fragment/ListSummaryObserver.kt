/*
 * Uses the same show-empty-or-content flow as ListEmptyObserver, but reads the adapter, total and
 * summary model from a DetailViewModel. Every non-empty emission replaces the whole adapter list
 * with date groups and recomputes the total.
 */
package app.ui.detail.fragment

import android.view.View
import androidx.lifecycle.Observer
import app.forecast.databinding.BaseDetailBinding
import app.forecast.ui.item.DayDetailAdapter
import app.ui.network.RecordRepository
import app.stats.viewmodel.SummaryViewModel

class ListSummaryObserver(
    @JvmField val viewHolder: BaseDetailBinding,
    @JvmField val viewModel: DetailViewModel
) : Observer<List<Any?>> {

    override fun onChanged(list: List<Any?>) {
        val sc = DetailViewModel.stateCode
        val hasItems = list.isNotEmpty()
        viewHolder.emptyView.visibility = if (hasItems) View.GONE else View.VISIBLE
        viewHolder.contentView.visibility = if (hasItems) View.VISIBLE else View.GONE
        // With no items, the previous grouped list and total remain in place.
        if (hasItems) {
            val repo = RecordRepository.instance
            val groupedList = repo.groupByDate(list).toList()
            (viewModel.adapterLiveData.value as DayDetailAdapter).submitList(groupedList)
            // The total is kept on the view model so the summary model and later readers see the
            // same double value.
            viewModel.total = repo.totalAmount(list).toDouble()
            (viewModel.mModel as SummaryViewModel).setTotal(viewModel.total)
        }
    }
}
