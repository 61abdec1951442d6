/*
 * Click handler that reports a view event and then navigates from the repository's activity
 * through RouterNavigator. The event name and the route both come from StringDecoder.decrypt
 * calls.
 */
package app.ui.detail.fragment

import android.view.View
import com.htd.v.StringDecoder as StringCipher
import app.report.kv.EventReporter
import app.permission.fragment.RouterNavigator
import com.htd.v.StringDecoder

class NavigateClickListener(
    private val repository: DailyRepository
) : View.OnClickListener {

    override fun onClick(v: View?) {
        repository.apply {
            val str = StringCipher.decrypt(byteArrayOf(),59)
            EventReporter.instance.reportView(str)
            // The navigation runs only after the view event has been reported.
            RouterNavigator.navigate(requireActivity(), StringDecoder.decrypt(byteArrayOf(),38))
        }
    }

}
