/*
 * Loads the cleanup records stored for one package key, decrypts and trims their paths, and groups
 * them under one header entry per package. The grouped map then goes to a scanner chosen by
 * Android version, and that scanner reports to the consumer. load sets store, so store stays null
 * until load runs past its empty-result check. clearCache deletes the path of every item in a
 * group.
 */
package app.cache.fetch

import android.os.Build
import androidx.annotation.RequiresApi
import app.cache.AppDisplayUtils
import app.cache.sanitize.StringSanitizer
import app.callback.handler.MediaGroup
import app.clean.db.entity.CleanDbEntity
import app.common.util.StorageHelper
import com.htd.v.StringDecoder as TextDecoder
import app.core.common.util.base.log.Logger2
import app.ui.base.AppHelper
import app.work.naming.NameResolver
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class CacheFetcher(var key: String, desc: String) : app.cache.base.CacheBase.Loader() {

    var store: app.download.scan.ItemLoader? = null

    @RequiresApi(Build.VERSION_CODES.N)
    override fun load(consumer: Consumer<MediaGroup>): Boolean {
        // A null or empty key returns false before any query, and the consumer is never called.
        if (key.isNullOrEmpty()) {
            return false
        }

        // This single-element list is used for the database query and later to make sure a group
        // exists for the key.
        val packageName = mutableListOf(key)
        val dbEntities = app.clean.db.provider.DatabaseManager.instance.getJunkDao().queryByNames(packageName)

        // Entities are changed in place, so the decrypted paths are the ones that get grouped and
        // scanned.
        dbEntities?.forEach { entity ->
            var filePath = entity.filePath
            var rootPath = entity.rootPath

            if (!filePath.isNullOrEmpty()) {
                filePath = app.adconfig.AesDecryptor.decrypt(filePath)
                // With ignoreCase false, every exact, case-sensitive occurrence of the decoded
                // text is removed.
                entity.filePath = filePath.replace(TextDecoder.decrypt(byteArrayOf(), 55), "", false)
            }
            if (!rootPath.isNullOrEmpty()) {
                rootPath = app.adconfig.AesDecryptor.decrypt(rootPath)
                entity.rootPath = rootPath.replace(StringDecoder.decrypt(byteArrayOf(), 234), "", false)
            }
        }

        Logger2.logNotice(
            TextDecoder.decrypt(byteArrayOf(), 206) + key,
            StringDecoder.decrypt(byteArrayOf(), 15) + (dbEntities?.size)
        )

        // With no records, the consumer still gets one empty MediaGroup, so callers see a result
        // before false is returned.
        if (dbEntities.isNullOrEmpty()) {
            Logger2.logVerbose(
                TextDecoder.decrypt(byteArrayOf(), 79) + key,
                StringDecoder.decrypt(byteArrayOf(), 94)
            )
            consumer.accept(
                MediaGroup(
                    null,
                    "",
                    "",
                    null,
                    0L,
                    null,
                    0
                )
            )
            return false
        }

        // Android 11 (API 30) and later use SafFileScanner. Older versions use FileScanner.
        store = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            app.download.scan.SafFileScanner()
        } else {
            app.download.scan.FileScanner()
        }

        // Each group starts with a header entry; entries already under the app's own path are left out
        val grouped = LinkedHashMap<String, MutableList<CleanDbEntity>>()
        for (item in dbEntities) {
            // Records whose pkgName is null, empty or equal to one decoded value all fall into the
            // empty-string group.
            val groupKey = StringSanitizer.sanitize(item)
            var members = grouped[groupKey]
            // The first record for a key creates a header entry with total 1, fileCount 0 and the
            // app path as rootPath. The record itself is added below.
            if (members == null) {
                val pkg = StringSanitizer.sanitize(item)
                members = mutableListOf(
                    CleanDbEntity(
                        id = 0L,
                        pkgName = pkg,
                        name = item.name,
                        total = 1,
                        fileCount = 0,
                        filePath = TextDecoder.decrypt(byteArrayOf(), 233),
                        rootPath = StorageHelper.buildAppPath(pkg),
                        "",
                        dataType = 1
                    )
                )
                grouped[groupKey] = members
            }
            val appPath = StorageHelper.buildAppPath(StringSanitizer.sanitize(item))
            val itemPath = NameResolver.resolvePath(item)
            // A null resolved path makes the check null, which is not true, so that record is
            // added. Paths that contain the app path, ignoring case, are dropped.
            if (itemPath?.contains(appPath, true) != true) {
                members.add(item)
            }
        }

        // If every record sanitized to another key, this adds a header-only group for the
        // requested key, labelled with the installed app's label.
        for (wanted in packageName) {
            if (grouped.containsKey(wanted)) {
                continue
            }
            grouped[wanted] = mutableListOf(
                CleanDbEntity(
                    id = 0L,
                    pkgName = wanted,
                    name = AppDisplayUtils.getAppLabel(AppHelper.getAppInstance().application, wanted).toString(),
                    total = 1,
                    fileCount = 0,
                    filePath = TextDecoder.decrypt(byteArrayOf(), 179),
                    rootPath = StorageHelper.buildAppPath(wanted),
                    "",
                    dataType = 1
                )
            )
        }

        (store as app.download.scan.ItemLoader).loadGroups(grouped, consumer, 1)
        // True means the groups were handed to the scanner, not that any files were found.
        return true
    }

    /**
     * Stops at the first exception and returns false. Files deleted before it stay deleted. A null
     * item list returns true.
     */
    override fun clearCache(group: MediaGroup): Boolean {
        return try {
            val items = group.items
            items?.forEach { item ->
                StorageHelper.delete(item.path)
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        // Decoded once when the class loads; the result is not kept
        init {
            TextDecoder.decrypt(byteArrayOf(), 193)
        }
    }
}
