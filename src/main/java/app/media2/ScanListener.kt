package app.media2

import android.media.MediaScannerConnection
import android.net.Uri
import app.core.common.util.base.log.Logger2

/** Logs the end of the media scan of a restored image. */
object ScanListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        Logger2.logDebugPair(path ?: "", uri.toString())
    }
}
