/*
 * Handles WebView download callbacks by handing the download URL to a service looked up through
 * ARouter. A request whose URL is null or empty, or whose content length is zero or less, is
 * logged as a warning and dropped. Otherwise the lazily resolved service is asked to open the URL,
 * and a warning is logged if no service was found.
 */
package app.download.view

import android.webkit.DownloadListener
import app.core.common.util.base.log.Logger2
import com.alibaba.android.arouter.launcher.ARouter
import com.htd.v.StringDecoder

internal class DownloadHandler : DownloadListener {
    // Resolved through the router on first use; null when the route does not provide the service
    private val lazyTarget: Lazy<ForecastRouteService?> = lazy {

        val navigation = ARouter.getInstance()
            .build(StringDecoder.decrypt(byteArrayOf(), 154))
            .navigation()

        navigation as? ForecastRouteService

    }

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {

        if (url.isNullOrEmpty()) {
            Logger2.logWarning(StringDecoder.decrypt(byteArrayOf(), 37))
            return
        }

        // An unknown length, reported as -1, is rejected here too, so downloads without a declared
        // size never reach the service.
        if (contentLength <= 0) {
            Logger2.logWarning(StringDecoder.decrypt(byteArrayOf(), 181))
            return
        }

        if (lazyTarget.value != null) {
            Logger2.logError(StringDecoder.decrypt(byteArrayOf(), 254) + url + "]")
            lazyTarget.value?.openCity(url)
        } else {
            Logger2.logWarning(StringDecoder.decrypt(byteArrayOf(), 211))
        }

    }

}
