/*
 * Base for scanners: it holds two atomic flags that subclasses read during their loops, and a
 * factory that builds MediaItems from scan results.
 */
package app.download.scan

import android.net.Uri
import app.callback.handler.MediaItem
import java.util.concurrent.atomic.AtomicBoolean

abstract class FileTaskBase : ItemLoader {

    /**
     * Starts true; scanning loops check it between units of work.
     */
    val running = AtomicBoolean(true)
    /**
     * A one-shot request to skip the next load; loadGroups reads it and clears it.
     */
    val skipNext = AtomicBoolean(false)

    /** [running] and [skipNext] under the names the SAF scanner reads them by. */
    val mIsSearchFinish: AtomicBoolean get() = running
    val mIsSkipNext: AtomicBoolean get() = skipNext

    /** [createTask] with every value given in order, as the SAF scanner calls it. */
    fun createMediaItem(
        junkType: Int,
        fileType: Int,
        pkg: String,
        desc: String?,
        appName: String?,
        filePath: String,
        size: Long,
        uri: Uri?
    ): MediaItem = createTask(junkType, fileType, pkg, desc, appName, filePath, size, uri)

    fun createTask(
        junkType: Int,
        fileType: Int,
        pkg: String,
        desc: String? = "",
        appName: String? = "",
        filePath: String,
        size: Long,
        thumbnailUri: Uri? = null
    ): MediaItem {
        // A null desc or appName becomes an empty string, and the timestamp is always 0.
        return MediaItem(
            packageName = pkg,
            junkType = junkType,
            fileType = fileType,
            description = desc ?: "",
            displayName = appName ?: "",
            timestamp = 0L,
            size = size,
            path = filePath,
            thumbnailRef = thumbnailUri
        )
    }
}
