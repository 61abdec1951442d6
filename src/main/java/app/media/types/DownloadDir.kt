package app.media.types

import android.os.Environment
import java.io.File
import java.net.URLConnection

/** The public download folder the app's downloads are saved in (see DownloadController), as the video dialog reads it. */
object DownloadDir {

    /** The paths of the videos in the download folder; empty when there are none. */
    fun listFilePaths(): List<String> {
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val files = folder.listFiles() ?: return emptyList()
        return files.filter(File::isFile)
            .filter { URLConnection.guessContentTypeFromName(it.name)?.startsWith("video/") == true }
            .map(File::getAbsolutePath)
    }
}
