/*
 * Handles a click by first reporting an analytics view event and then navigating from the
 * fragment's activity to a route. Both names come from StringDecoder.
 */
package app.ui.detail.fragment

import android.view.View
import app.report.kv.EventReporter
import app.permission.fragment.RouterNavigator
import com.htd.v.StringDecoder

class ActivityClickListener(@JvmField val fragment: DetailViewModel) : View.OnClickListener {

    override fun onClick(view: View) {
        val sc = DetailViewModel.stateCode
        // Reporting happens before navigation, so the event is already sent even if navigation
        // throws.
        EventReporter.Analytics.reportView(StringDecoder.decrypt(byteArrayOf(), 56))
        RouterNavigator.navigate(fragment.requireActivity(), StringDecoder.decrypt(byteArrayOf(), 140))
    }
}
