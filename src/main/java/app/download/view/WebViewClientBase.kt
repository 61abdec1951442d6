/*
 * Tracks whether the current main-frame navigation hit an error and reports the outcome when the
 * page finishes. The error callbacks set pageErrorFlag to NOT_YET, and both
 * shouldOverrideUrlLoading overrides reset it to DEFAULT_FLAG. onPageFinished passes the flag to
 * onPageLoaded as a boolean, then tells the listener through loadUrl, and subclasses override
 * onPageLoaded to react.
 */
package app.download.view

import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

abstract class WebViewClientBase(private var listener: WebViewBridge?) : WebViewClient() {
    var pageErrorFlag: Int = DEFAULT_FLAG

    override fun onPageFinished(viewHolder: WebView?, urlHolder: String?) {
        super.onPageFinished(viewHolder, urlHolder)
        // A null view or URL skips both onPageLoaded and the listener.
        if (viewHolder == null) return else if (urlHolder == null) return
        // For example, a main-frame error earlier in the load leaves the flag at NOT_YET, so
        // onPageLoaded receives true.
        if (pageErrorFlag == DEFAULT_FLAG) {
            onPageLoaded(viewHolder, urlHolder, false)
        } else {
            onPageLoaded(viewHolder, urlHolder, true)
        }
        listener?.run {
            loadUrl(viewHolder, urlHolder)
        }
    }

    /**
     * The third argument is true when an error was recorded since the last reset.
     */
    open fun onPageLoaded(viewHolder: WebView?, urlHolder: String?, flagHolder: Boolean) {}

    override fun onReceivedError(
        viewHolder: WebView?,
        errorCodeHolder: Int,
        descriptionHolder: String,
        urlHolder: String
    ) {
        super.onReceivedError(viewHolder, errorCodeHolder, descriptionHolder, urlHolder)
        pageErrorFlag = NOT_YET
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(
        viewHolder: WebView?,
        requestHolder: WebResourceRequest?
    ): Boolean {
        // Each navigation offered for override starts with a cleared flag.
        pageErrorFlag = DEFAULT_FLAG
        return super.shouldOverrideUrlLoading(viewHolder, requestHolder)
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(
        viewHolder: WebView,
        requestHolder: WebResourceRequest,
        errorHolder: WebResourceError
    ) {
        // This overload also fires for subresources such as images, so only main-frame failures
        // mark the page as errored.
        if (requestHolder.isForMainFrame) {
            // This calls WebViewClient's own four-argument version, not this class's override,
            // which is why the flag is set separately below.
            super.onReceivedError(
                viewHolder,
                errorHolder.errorCode,
                errorHolder.description.toString(),
                requestHolder.url.toString()
            )
            pageErrorFlag = NOT_YET
        }
    }

    override fun shouldOverrideUrlLoading(viewHolder: WebView?, urlHolder: String?): Boolean {
        pageErrorFlag = DEFAULT_FLAG
        // Returning true for a null view or URL cancels that navigation instead of letting the
        // WebView load it.
        if (viewHolder == null) return true else if (urlHolder == null) return true
        return super.shouldOverrideUrlLoading(viewHolder, urlHolder)
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val NOT_YET = 1
    }

}
