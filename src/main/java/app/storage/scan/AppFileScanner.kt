/*
 * Finds the files under external storage whose names end with a decoded suffix, and turns each one
 * into an AppEntry. listApps picks the storage root, builds an ExtensionFileFilter and hands it to
 * collectFiles, which walks the tree depth first into a flat list. Each file is then read through
 * ApkParser for its label, icon and package name.
 */
package app.storage.scan

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Environment
import app.cache.ApkParser
import app.cache.FileSizes
import app.cache.dao.AppEntry
import com.htd.v.StringDecoder as StringCipher
import app.crash.report.LogHelper
import app.ui.base.AppHelper
import com.htd.v.StringDecoder
import java.io.File
import java.io.FileFilter

object AppFileScanner {

    init {
        StringCipher.decrypt(byteArrayOf(), 235)
    }

    /**
     * The walk adds a regular file as it is, so a root that is a file is kept even if the filter
     * would reject it; only children go through the filter. A missing root adds nothing, and so
     * does a directory whose listing returns null.
     */
    fun collectFiles(files: MutableList<File>, fileEntity: File?, filter: FileFilter) {
        if (fileEntity == null || !fileEntity.exists()) return
        if (fileEntity.isFile) {
            files.add(fileEntity)
            return
        }
        val children = fileEntity.listFiles(filter) ?: return
        for (child in children) {
            collectFiles(files, child, filter)
        }
    }

    // Accepts directories and files whose name ends with the given suffix, ignoring case.
    class ExtensionFileFilter(@JvmField val extension: String) : FileFilter {

        /**
         * Directories pass so that collectFiles can descend into them; with the suffix "txt",
         * "Notes.TXT" is accepted and "a.txt.bak" is not.
         */
        override fun accept(file: File?): Boolean {
            if (file == null) return false
            if (file.isDirectory) return true
            val name = file.name
            return name.endsWith(extension, true)
        }
    }

    fun delete(context: Context, name: String) {
        // No-op.
    }

    fun listApps(): List<AppEntry> {
        val files = mutableListOf<File>()
        val storage = FileSizes

        var path = ""
        // When the storage state does not match, path stays empty and the walk starts from
        // File(""), which does not exist, so an empty list is returned.
        if (Environment.getExternalStorageState() == StringDecoder.decrypt(byteArrayOf(), 186)) {
            path = Environment.getExternalStorageDirectory().absolutePath
        }
        val fileEntity = File(path)
        val filter = ExtensionFileFilter(StringDecoder.decrypt(byteArrayOf(), 161))

        collectFiles(files, fileEntity, filter)

        val apps = ArrayList<AppEntry>(files.size)
        // Each field is read from the ApplicationInfo. When ApkParser returns null, the label and
        // package name stay empty and the icon stays null, so files it cannot parse still get an
        // entry.
        files.forEach { each ->
            LogHelper.logError(StringCipher.decrypt(byteArrayOf(), 73), StringCipher.decrypt(byteArrayOf(), 22) + each.path)

            val apkPath = each.path

            var label = ""
            val applicationContext = AppHelper.getApplication()
            val labelInfo = ApkParser.getApplicationInfoFromApk(applicationContext, apkPath)

            if (labelInfo != null) {
                val packageManager = applicationContext.packageManager
                label = packageManager.getApplicationLabel(labelInfo).toString()
            }

            var icon: Drawable? = null
            val iconContext = AppHelper.getApplication()
            val iconInfo = ApkParser.getApplicationInfoFromApk(iconContext, apkPath)

            if (iconInfo != null) {
                val packageManager = iconContext.packageManager
                icon = packageManager.getApplicationIcon(iconInfo)
            }

            var packageName = ""
            val packageContext = AppHelper.getApplication()
            val packageInfo = ApkParser.getApplicationInfoFromApk(packageContext, apkPath)

            if (packageInfo != null) {
                packageName = packageInfo.packageName
                if (packageName == null) {
                    packageName = ""
                }
            }

            // The size is passed both in bytes and as the text that FileSizes.formatSize makes
            // from it.
            val entry = AppEntry(
                label, packageName,
                apkPath, each.lastModified(),
                icon,
                each.length(),
                storage.formatSize(each.length()).toString()
            )
            apps.add(entry)
        }

        return apps
    }

}
