/*
 * Click handler that runs the view model's search with the current query text and the host
 * activity.
 */
package app.forecast.ui.detail2

import android.view.View
import com.calrovan.host.HostActivity

class SearchClickListener(
    private val owner: SearchFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A null, empty or whitespace-only query yields null here, so the click does nothing.
        val q = owner.viewModel.query.value?.trim()?.takeIf { it.isNotEmpty() }
        if (q != null) {
            val activity = owner.activity
            val hostActivity = activity as? HostActivity
            if (hostActivity != null) owner.viewModel.search(q.toString(), hostActivity)
        }
    }
}
