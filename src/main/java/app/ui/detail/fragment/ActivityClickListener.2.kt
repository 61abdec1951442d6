/*
 * Click handler that switches the fragment's SummaryViewModel into its loading state.
 */
package app.ui.detail.fragment

import android.view.View
import app.stats.viewmodel.SummaryViewModel

class ActivityClickListener(private val fragment: TrafficDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.mModel as SummaryViewModel).setLoading(true)
    }
}
