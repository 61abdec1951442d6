/*
 * Steps a WebPageFragment's web view back through its history on click, and closes the host only
 * when there is no earlier page.
 */
package app.forecast.ui.detail2

import android.view.View
import app.forecast.databinding.WebPageBinding
import app.ui.base.BaseSavableFragment

class BackClickListener(private val fragment: WebPageFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val cannotBack = with(fragment) {
            activityModel.let {
                binding<WebPageBinding>().webView.let { webView ->
                    if (webView == null || !webView.canGoBack()) {
                        true
                    } else {
                        webView.goBack()
                        false
                    }
                }
            }
        }
        if (cannotBack) {
            fragment.activity.takeIf { it is BaseSavableFragment }
                ?.let { (it as BaseSavableFragment).finishSelf() }
        }
    }
}
