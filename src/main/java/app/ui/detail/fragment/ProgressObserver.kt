/*
 * Switches between the loading and content views based on a progress value. It either asks the
 * summary model to load again or re-publishes the fragment's stored total.
 */
package app.ui.detail.fragment

import android.view.View
import androidx.lifecycle.Observer
import app.forecast.databinding.BaseDetailBinding
import app.stats.viewmodel.SummaryViewModel

class ProgressObserver(
    @JvmField val viewHolder: BaseDetailBinding,
    @JvmField val adapter: SummaryViewModel,
    @JvmField val detailState: TrafficDetailFragment
) : Observer<Int?> {

    override fun onChanged(progress: Int?) {
        val sc = TrafficDetailFragment.stateCode
        // Only a non-null value of exactly 0 counts as complete. For example, null or 5 shows the
        // loading view and calls loadSummary again.
        val isComplete = progress != null && progress == 0
        viewHolder.contentView.visibility = if (isComplete) View.VISIBLE else View.GONE
        viewHolder.loadingView.visibility = if (isComplete.not()) View.VISIBLE else View.GONE
        if (isComplete.not()) {
            // This runs on every incomplete emission, so repeated non-zero values trigger repeated
            // loads.
            adapter.loadSummary()
        } else {
            (detailState.mModel as SummaryViewModel).setTotal(detailState.total)
        }
    }
}
