/*
 * Holds WebView state as LiveData and sets up a WebView's settings, page client, download listener
 * and chrome client. setupWebView picks InterceptingClient or SchemeFilterClient from
 * shouldLoadOthers, and both inner clients read and post to this model's fields, such as
 * allowedSchemes and loadingState. The chrome client posts load progress to progressState. When a
 * file chooser opens, it keeps the chooser's callback in fileCallback for whoever handles the
 * activity result under requestCode. postUrl stores a URL in urlState, and loadPendingUrl later
 * loads whatever that holds.
 */
package app.download.view

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.htd.v.StringDecoder as StringLookup
import app.di.livedata.Resource
import app.navigation.UrlOpener
import app.ui.base.AppHelper
import app.ui.base.ext.findActivity
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import java.util.Locale

class WebViewModel : ViewModel() {

    /**
     * Passed to startActivityForResult by the file chooser, so the activity's result handling
     * should compare against this value before handing picked files to fileCallback.
     */
    val requestCode: Int = 36865
    var fileCallback: ValueCallback<Array<Uri>>? = null

    val loadingState = MutableLiveData<Resource<Boolean>>(Resource.Success(true))
    val progressState = MutableLiveData<Resource<Int>>(Resource.Failure(StringLookup.decode(byteArrayOf(), 202), null))
    val urlState = MutableLiveData<Resource<String>>(Resource.Failure(StringDecoder.decode(byteArrayOf(), 77), null))

    /**
     * Starts empty, and SchemeFilterClient checks lowercased schemes against it, so entries need
     * to be lowercase to match.
     */
    val allowedSchemes = mutableListOf<String>()

    fun postUrl(url: String) {
        urlState.postValue(Resource.Success(url))
    }

    fun loadPendingUrl(webView: WebView) {
        // The client's error flag is cleared only on API 26 and up; on older versions the earlier
        // flag stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (webView.webViewClient as? WebViewClientBase)?.pageErrorFlag = 0
        }
        // Returns without loading anything when the Resource in urlState carries no value.
        val url = urlState.value?.value ?: return
        webView.loadUrl(url)
    }

    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    fun setupWebView(
        webView: WebView,
        url: String?,
        bridge: WebViewBridge?,
        shouldLoadOthers: Boolean
    ): Unit = with(webView) {
        with(settings) {
            blockNetworkImage = false
            javaScriptEnabled = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // True hands navigation to InterceptingClient; false uses SchemeFilterClient, which also
        // reports page loads to loadingState.
        webViewClient = when {
            shouldLoadOthers -> InterceptingClient(bridge)
            else -> SchemeFilterClient(bridge)
        }
        setDownloadListener(DownloadHandler())
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress 100 is posted as Success(100), and any other value, for example 40, is
                // posted as Loading(40).
                if (newProgress == 100) {
                    progressState.postValue(Resource.Success(100))
                    // Once loading is done, run the given script, prefixed unless it already has the prefix
                    if (!url.isNullOrEmpty()) {
                        webView.evaluateJavascript(
                            if (!url.startsWith(StringLookup.decode(byteArrayOf(), 144)))
                                StringLookup.decode(byteArrayOf(), 188) + url
                            else url,
                            ScriptResultCallback(this@WebViewModel)
                        )
                    }
                } else {
                    progressState.postValue(Resource.Loading(newProgress))
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Stored so the chooser's result can be delivered later through this callback.
                fileCallback = filePathCallback
                val activity = findActivity(webView!!.context!!)!!
                val intent = Intent(StringLookup.decode(byteArrayOf(), 49)).apply {
                    addCategory(StringDecoder.decode(byteArrayOf(), 97))
                    type = StringLookup.decode(byteArrayOf(), 29)
                }
                try {
                    activity.startActivityForResult(
                        Intent.createChooser(intent, StringDecoder.decode(byteArrayOf(), 54)),
                        requestCode
                    )
                } catch (e: Exception) {
                    Toast.makeText(
                        AppHelper.appInstance.context(),
                        StringLookup.decode(byteArrayOf(), 236),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Returns true even when the chooser could not start, so the WebView treats the
                // request as handled by the app.
                return true
            }
        }
    }

    inner class InterceptingClient(bridge: WebViewBridge?) : WebViewClientBase(bridge) {

        val uriChecker = UriSchemeChecker()
        val resolver = UrlOpener(uriChecker)

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (view == null) return true
            if (url == null) return true

            // Cleared for every URL so that a match left over from an earlier URL cannot carry
            // over; the resolver was built with this checker.
            uriChecker.schemeMatched = false

            // Only a nonzero canOpen result together with a matching scheme lets the base client
            // decide. Every other case, including a null view or url, returns true, so the WebView
            // does not load the URL itself.
            if (resolver.canOpen(url) != 0 && uriChecker.schemeMatched)
                return super.shouldOverrideUrlLoading(view, url)
            return true
        }

        inner class UriSchemeChecker : Consumer<Uri> {
            var schemeMatched = false
            override fun accept(t: Uri?) {
                // Both comparisons ignore case, and a null Uri never matches.
                schemeMatched = t != null && (t.scheme.equals(StringDecoder.decode(byteArrayOf(), 86), true)
                        || t.scheme.equals(StringLookup.decode(byteArrayOf(), 225), true))
            }
        }
    }

    inner class SchemeFilterClient(bridge: WebViewBridge?) : WebViewClientBase(bridge) {

        override fun onPageLoaded(view: WebView?, error: String?, loaded: Boolean) {
            // A loaded value of false posts Success(true); true posts a Failure.
            if (loaded == false) {
                loadingState.postValue(Resource.Success(true))
            } else {
                loadingState.postValue(Resource.Failure(StringLookup.decode(byteArrayOf(), 121), true))
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (view == null) return true
            if (url == null) return true
            // Returns true and blocks the load when the lowercased scheme is missing from
            // allowedSchemes; a URL with no scheme returns false and loads. With the list empty,
            // every URL that has a scheme is blocked.
            return Uri.parse(url)?.scheme?.lowercase(Locale.getDefault())?.run { !allowedSchemes.contains(this) } ?: return false
        }
    }
}
