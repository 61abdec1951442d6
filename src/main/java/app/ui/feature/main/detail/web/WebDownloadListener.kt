package app.ui.feature.main.detail.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import app.common.util.AppContextHolder

/** A download the web page starts is handed to the system (the app that views the file's address). */
object WebDownloadListener : DownloadListener {
    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url ?: return))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            AppContextHolder.getContext().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app can view this address; the download is not handed off.
        }
    }
}
