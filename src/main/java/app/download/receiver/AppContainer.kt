package app.download.receiver

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core.common.util.base.log.Logger2
import app.ui.base.AppHelper
import com.htd.v.StringDecoder

/**
 * What DownloadController and DownloadReceiver share: the app context, the system download manager, their
 * logger, and the finished download of an id (its file) that is handed to the system to open.
 */
object AppContainer {

    val context: Context
        get() = AppHelper.appInstance.getApplication()

    val downloadManager: DownloadManager
        get() = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    val logger: Logger2.TagLogger by lazy { Logger2.getLogger(StringDecoder.decode(byteArrayOf(), 15)) }

    /** The file of the finished download [downloadId]; null while it runs, or when it failed or is unknown. */
    fun getSession(downloadId: Long): Uri? = downloadManager.getUriForDownloadedFile(downloadId)

    /** Opens a finished download (an APK installs); nothing when there is none. */
    fun saveSession(file: Uri?) {
        if (file == null) return
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(file, context.contentResolver.getType(file))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
