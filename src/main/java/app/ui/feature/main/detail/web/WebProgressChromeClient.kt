package app.ui.feature.main.detail.web

import android.webkit.WebChromeClient
import android.webkit.WebView
import app.ui.detail.listeners.WebViewModel

/** Hands the web page's load progress and title to its view model. */
class WebProgressChromeClient(val viewModel: WebViewModel) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        viewModel.progress.value = newProgress
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        if (title != null) {
            viewModel.title.value = title
        }
    }
}
