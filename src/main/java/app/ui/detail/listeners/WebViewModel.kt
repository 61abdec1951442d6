/*
 * Holds LiveData for a page's title, loading, progress and error states plus the last accepted
 * URL; WebViewStateClient sets loading, error, title and currentUrl, while progress feeds
 * observers such as ProgressObserver.
 */
package app.ui.detail.listeners

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import app.ui.base2.ScopedViewModel
import com.htd.v.StringDecoder as StringCodec

class WebViewModel : ScopedViewModel() {
    companion object {
        const val DEFAULT_STATE = 0

        init {
            // the decoded value is not kept
            StringCodec.decode(byteArrayOf(), 44)
        }
    }

    val title = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Int>()
    val error = MutableLiveData<Boolean>()

    var currentUrl: String? = null

    fun loadUrl(webView: WebView, url: String) {
        webView.loadUrl(url)
    }

}
