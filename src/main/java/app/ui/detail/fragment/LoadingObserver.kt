/*
 * Observer that switches the detail screen between its loading view and content view based on an
 * emitted Int. A value of 0 shows the loading view and asks the detail view model's mModel to show
 * the selected item. Any other value, including null, shows the content and calls loadSummary.
 */
package app.ui.detail.fragment

import android.view.View
import androidx.lifecycle.Observer
import app.forecast.databinding.BaseDetailBinding
import app.stats.viewmodel.SummaryViewModel

class LoadingObserver(
    private val binding: BaseDetailBinding,
    private val summaryViewModel: SummaryViewModel,
    private val detailViewModel: DetailViewModel
) : Observer<Any> {

    override fun onChanged(arg: Any?) {
        binding.apply {
            // A null value passes this cast, but a non-Int value throws ClassCastException.
            arg as Int?
            val show = arg == 0
            loadingView.visibility = if (show) View.VISIBLE else View.GONE
            contentView.visibility = if (show) View.GONE else View.VISIBLE
            if (!show) {
                summaryViewModel.loadSummary()
            } else {
                detailViewModel.apply {
                    mModel.showItem(selectedItem)
                }
            }
        }
    }

}
