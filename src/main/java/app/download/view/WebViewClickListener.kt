/*
 * On a click, loads the view model's pending URL into the fragment's web view; binding must be a
 * WebFragmentBinding.
 */
package app.download.view

import android.view.View
import app.navigation.databinding.WebFragmentBinding

class WebViewClickListener(val webPageFragment: WebPageFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        webPageFragment.viewModel.loadPendingUrl(
            (webPageFragment.binding as WebFragmentBinding).webView)
    }
}
