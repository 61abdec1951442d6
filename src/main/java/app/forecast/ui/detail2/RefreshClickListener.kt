/*
 * On click, passes the WebPageFragment's web view, which may be null, to
 * activityModel.loadPendingUrl.
 */
package app.forecast.ui.detail2

import android.view.View
import app.forecast.databinding.WebPageBinding

class RefreshClickListener(private val fragment: WebPageFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        with (fragment) {
            activityModel.let {
                binding<WebPageBinding>().webView.let { webView ->
                    activityModel.loadPendingUrl(webView)
                }
            }
        }
    }
}
