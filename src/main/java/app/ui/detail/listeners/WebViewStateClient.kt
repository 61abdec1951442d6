/*
 * Mirrors a WebView's page lifecycle into a WebViewModel and routes navigation, logging an
 * AdLogger event in each callback. Page start sets loading and error to true, finish clears
 * loading and copies the title, a main-frame failure sets error to false, and URLs matching
 * neither of two prefixes go to another app by intent.
 */
package app.ui.detail.listeners

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.common.util.AppContextHolder
import app.ads.common.base.core.logger.AdLogger
import app.main.common.util.log.showAdEvent
import com.htd.v.StringDecoder as StringCodec
import com.htd.v.StringDecoder

//网页监听器
class WebViewStateClient(
    val viewModel: WebViewModel) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        AdLogger.logger.showAdEvent(StringCodec.decode(byteArrayOf(), 88), StringDecoder.decode(byteArrayOf(), 60))

        // 同时更新 loading 和 error
        viewModel.apply {
            loading.value = true
            error.value = true
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        AdLogger.logger.showAdEvent(StringDecoder.decode(byteArrayOf(), 124), StringCodec.decode(byteArrayOf(), 102))

        // 更新加载状态和标题
        viewModel.loading.value = false
        // With a null view the previous title is kept.
        if (view != null) {
            viewModel.title.value = view.title
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)

        // The error code and description are read only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AdLogger.logger.showAdEvent(
                StringCodec.decode(byteArrayOf(), 136),
                "${StringDecoder.decode(byteArrayOf(), 118)}${error?.errorCode} ${error?.description}"
            )
        }

        // Subresource failures such as images leave the error state untouched; only the main
        // document's failure changes it.
        if (request?.isForMainFrame == true) {
            viewModel.error.value = false
        }

    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        AdLogger.logger.showAdEvent(StringCodec.decode(byteArrayOf(), 150), "${StringDecoder.decode(byteArrayOf(), 89)}$url")
        if (view == null || url == null) return super.shouldOverrideUrlLoading(view, url)

        // A URL with either prefix is remembered and left to the default handling, which loads it
        // inside the WebView.
        return if (url.startsWith(StringDecoder.decode(byteArrayOf(), 220)) || url.startsWith(StringDecoder.decode(byteArrayOf(), 233))) {
            viewModel.currentUrl = url
            super.shouldOverrideUrlLoading(view, url)
        } else {
            try {
                // NEW_TASK is required because the activity is started from an application context
                // rather than an activity.
                Intent(StringDecoder.decode(byteArrayOf(), 179), Uri.parse(url))
                    .apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }.also {
                        AppContextHolder.getContext().startActivity(it)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            true
        }
    }
}
