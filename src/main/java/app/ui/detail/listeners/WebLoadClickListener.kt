/*
 * Reloads the WebActivity's web view whenever the view is clicked.
 */
package app.ui.detail.listeners

import android.view.View
import com.selnobex.WebActivity

class WebLoadClickListener(
    val presenter: WebActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Loads the view model's currentUrl, or defaultUrl when currentUrl is null.
        presenter.viewModel.loadUrl(
            presenter.binding.webView,
            presenter.viewModel.currentUrl ?: presenter.defaultUrl
        )
    }
}
