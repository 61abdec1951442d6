/*
 * Deletes files and directory trees named by a path or File, picks a cache directory, and checks
 * whether a path can be opened as a URI. A path goes through toFileOrNull into delete(File), which
 * sends directories to deleteRecursive and deletes plain files itself. No state is held.
 */
package app.common.util

import android.content.Context
import android.net.Uri
import java.io.File

object CacheHelper {
    fun delete(path: String?): Boolean {
        val target = path.toFileOrNull()
        return delete(target)
    }

    fun String?.toFileOrNull(): File? {
        return if (isNullOrEmpty()) null else File(this)
    }

    /**
     * 获取缓存目录，优先外部缓存
     *
     * @param mContext 上下文
     * @return 缓存目录
     */
     fun getCacheDirectory(mContext: Context): File {
        // externalCacheDir is null when shared storage is unavailable, so the internal cache
        // directory is used then.
        val appCacheDir = mContext.externalCacheDir ?: mContext.cacheDir
        return appCacheDir
    }

    fun deleteRecursive(file: File): Boolean {
        if (!file.exists()) return true
        if (!file.isDirectory) return false
        val children = file.listFiles()
        if (children != null && children.isNotEmpty()) {
            for (f in children) {
                if (f.isFile) {
                    if (!f.delete()) return false
                } else if (f.isDirectory) {
                    if (!deleteRecursive(f)) return false
                }
            }
        }
        return file.delete()
    }

    // Whether a path the file system does not hold can still be opened, e.g. a content URI.
    fun exists(context: Context, path: String): Boolean =
        try {
            // use closes the descriptor at once; a null result or any exception gives false.
            context.contentResolver.openFileDescriptor(Uri.parse(path), "r")?.use { true } ?: false
        } catch (e: Exception) {
            false
        }

    fun delete(file: File?): Boolean {
        if (file == null) return false
        return if (file.isDirectory) deleteRecursive(file) else {
            !file.exists() || (file.isFile && file.delete())
        }
    }
}
