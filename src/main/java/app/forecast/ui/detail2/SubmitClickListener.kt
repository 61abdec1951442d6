/*
 * Starts a view-model search when the fragment is attached to a HostActivity; in any other case
 * the click does nothing.
 */
package app.forecast.ui.detail2

import android.view.View
import com.calrovan.host.HostActivity

class SubmitClickListener(val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.activity as? HostActivity)?.apply {
            this@SubmitClickListener.fragment.viewModel.search("", this)
        }
    }
}
