/*
 * Walks the directories named by each package's cleaning records under the external storage root
 * and emits one MediaGroup per package. loadGroups turns each record into a path relative to that
 * root and passes it to scanDirectory, which recurses and turns each file into a MediaItem. The
 * sizes go through a SizeAccumulator into one LongRef per package. The items are deduplicated by
 * path before the group goes to the callback. The running and skipNext flags from FileTaskBase
 * decide whether a call scans at all and when the package loop stops.
 */
package app.download.scan

import android.os.Build
import androidx.annotation.RequiresApi
import app.cache.AppDisplayUtils
import app.callback.handler.MediaGroup
import app.callback.handler.MediaItem
import app.clean.db.entity.CleanDbEntity
import com.htd.v.StringDecoder as TextDecoder
import app.common.util.StorageHelper
import app.core.common.util.base.log.Logger2
import app.ui.base.AppHelper
import app.work.naming.NameResolver
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import kotlin.jvm.internal.Ref

class FileScanner : FileTaskBase() {

    companion object {
        init {
            // Decoded once when the class loads; the result is not kept.
            StringDecoder.decode(byteArrayOf(), 236)
        }
    }

    fun scanDirectory(
        out: MutableList<MediaItem>,
        dir: File,
        pkg: String,
        cat: CleanDbEntity,
        acc: Consumer<Long>
    ) {
        // Plain files and missing paths add nothing here, because only the contents of a directory
        // are scanned.
        if (!dir.isDirectory) return

        val children = dir.listFiles()
        // A directory that is empty, or whose listing fails and so gives null, is recorded as an
        // item of its own with junk and file type 7, named after the directory.
        if (children.isNullOrEmpty()) {
            val d = cat.desc ?: ""
            out.add(
                createTask(
                    junkType = 7,
                    fileType = 7,
                    pkg = pkg,
                    desc = d,
                    appName = dir.name,
                    filePath = dir.path,
                    size = dir.length()
                )
            )
            // The directory's own length also goes into the package total.
            acc.accept(dir.length())
        }

        // orEmpty keeps a null listing from throwing, so that case just runs no iterations.
        for (child in children.orEmpty()) {
            if (child.isDirectory) {
                // Nested files are reported under the same package and record as their top
                // directory.
                scanDirectory(out, child, pkg, cat, acc)
            } else {
                val fileSize = child.length()
                // The size is counted as soon as the file is found, so the total also includes
                // files later dropped as duplicate paths.
                acc.accept(fileSize)

                out.add(
                    createTask(
                        junkType = cat.junkType ?: 0,
                        fileType = cat.fileType ?: 0,
                        pkg = pkg,
                        desc = cat.desc ?: "",
                        appName = child.name,
                        filePath = child.path,
                        size = fileSize
                    )
                )
            }
        }
    }


    @RequiresApi(Build.VERSION_CODES.N)
    override fun loadGroups(
        visibleSet: Map<String, List<CleanDbEntity>>,
        callback: Consumer<MediaGroup>,
        flags: Int
    ) {
        // getAndSet uses up a pending skip: this call returns at once, and because the flag is
        // cleared the next call scans.
        if (skipNext.getAndSet(false)) return
        running.set(true)

        val base = StorageHelper.instance.getExternalStorageRoot()
        // Without a storage root no group is emitted and the callback is never called.
        if (base.isEmpty()) {
            Logger2.logVerbose(StringDecoder.decode(byteArrayOf(), 250), TextDecoder.decode(byteArrayOf(), 121))
            return
        }

        for ((pkg, records) in visibleSet) {
            // The flag is checked once per package, so clearing it stops the loop before the next
            // package but not in the middle of one.
            if (!running.get()) return

            val myTasks = mutableListOf<MediaItem>()
            // One total per package, shared by the accumulators of all its records.
            val totalSize = Ref.LongRef()
            var appName = ""

            for (rec in records) {
                // The title comes from the first record whose appName is not null or empty, even
                // if that record's path is later skipped.
                if (appName.isEmpty()) {
                    appName = rec.appName ?: ""
                }

                val onePath = NameResolver.pickName(rec)
                // Records with no usable path are skipped.
                if (onePath.isNullOrEmpty()) continue

                val dir = File(base, onePath)
                if (dir.exists()) {
                    scanDirectory(
                        myTasks,
                        dir,
                        pkg,
                        rec,
                        SizeAccumulator(totalSize)
                    )
                }
            }

            val icon = AppDisplayUtils.getAppIcon(
                AppHelper.getApplication(),
                pkg
            )

            // Keeps the first item for each path, in order: paths a, b, a give a, b.
            val uniqueList = mutableListOf<MediaItem>().apply {
                val seen = mutableSetOf<String>()
                val filtered = myTasks.filter { item ->
                    if (seen.contains(item.path)) {
                        false
                    } else {
                        seen.add(item.path)
                        true
                    }
                }
                addAll(filtered)
            }

            // A group is sent even when nothing was found, with an empty list and a total of 0.
            val grp = MediaGroup(
                type = flags,
                title = appName,
                subtitle = pkg,
                icon = icon,
                duration = totalSize.element,
                items = uniqueList,
                sortOrder = 0
            )

            callback.accept(grp)
        }
    }

}
