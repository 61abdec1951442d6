/*
 * Walks a Storage Access Framework tree to collect files that belong to database entries, one
 * package at a time, and passes each package's results on as a MediaGroup. loadGroups drives the
 * work. For each package it builds a consumer that gathers items and sums sizes, then findFolder
 * locates the package's folder among the root's children. searchTree then descends toward each
 * entry's path, and addTask emits the files under a matched folder. Every loop checks
 * mIsSearchFinish and stops as soon as it is false, so clearing it elsewhere cancels the walk;
 * loadGroups sets it to true before starting.
 */
package app.download.scan

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.DocumentsContract
import androidx.annotation.RequiresApi
import androidx.documentfile.provider.DocumentFile
import app.cache.AppDisplayUtils
import app.callback.handler.MediaGroup
import app.callback.handler.MediaItem
import app.callback.handler.PairConsumer
import app.clean.db.entity.CleanDbEntity
import app.common.util.SavedUriStore
import com.htd.v.StringDecoder
import app.ui.base.AppHelper
import app.work.naming.NameResolver
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

class SafFileScanner : FileTaskBase() {

    /**
     * Looks at one level of folderUri's children. For each child it takes the first entity whose
     * resolved path string contains the child's document ID. An exact match means the child is the
     * entity's folder, so it is handed to addTask. A partial match means the child lies on the way
     * to it, so the walk recurses into it. Children that match no entity are skipped.
     */
    fun searchTree(
        context: Context,
        folderUri: Uri,
        packageName: String,
        files: List<CleanDbEntity>,
        consumer: PairConsumer<String?, MediaItem?>
    ) {
        // Any exception thrown while listing or resolving ends this level silently; items already
        // passed to the consumer stay collected.
        try {
            val parentDir = DocumentFile.fromTreeUri(context, folderUri)
            if (parentDir != null) {
                for (childFile in parentDir.listFiles()) {
                    if (!mIsSearchFinish.get()) {
                        return
                    }

                    val documentId = DocumentsContract.getDocumentId(childFile.uri)
                    var matchedEntity: CleanDbEntity? = null

                    // Find the first entity whose path lies on the way to this document
                    for (entityDb in files) {
                        val backupName = NameResolver.pickName(entityDb)
                        val rawPath = StringDecoder.decrypt(byteArrayOf(), 22) + backupName

                        // This is a substring test, so the order of files matters: the first
                        // entity that matches wins, even when a later entity would match exactly.
                        if (rawPath.contains(documentId)) {
                            matchedEntity = entityDb
                            break
                        }
                    }

                    if (matchedEntity != null) {
                        val entityName = NameResolver.pickName(matchedEntity)
                        val matchedPath = StringDecoder.decrypt(byteArrayOf(), 22) + entityName

                        if (documentId == matchedPath) {
                            val childUri = childFile.uri
                            System.currentTimeMillis()
                            // addTask runs only when the child can be opened as a tree document.
                            if (DocumentFile.fromTreeUri(context, childUri) != null) {
                                addTask(context, childUri, packageName, matchedEntity, consumer)
                            }
                        } else {
                            searchTree(context, childFile.uri, packageName, files, consumer)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Scans only the root's immediate children for a directory whose document ID equals a fixed
     * prefix, then "/", then packageName, and starts searchTree there. Files and other names are
     * ignored, and nothing is reported when no child matches.
     */
    fun findFolder(context: Context, treeUri: Uri, packageName: String, files: List<CleanDbEntity>, consumer: PairConsumer<String?, MediaItem?>) {
        val rootDir = DocumentFile.fromTreeUri(context, treeUri)
        if (rootDir != null) {
            for (child in rootDir.listFiles()) {
                if (!mIsSearchFinish.get()) {
                    return
                }

                if (child.isDirectory()) {
                    val currentDocId = DocumentsContract.getDocumentId(child.uri)
                    val targetPath = StringDecoder.decrypt(byteArrayOf(), 171) + "/" + packageName

                    if (currentDocId == targetPath) {
                        searchTree(context, child.uri, packageName, files, consumer)
                    }
                }
            }
        }
    }

    /**
     * mIsSkipNext consumes one call: if it is set, it is cleared and this call returns without
     * emitting anything. Otherwise each entry of mListTask, a package name with its entities,
     * yields one MediaGroup for mConsumer, even when no files were found. Clearing mIsSearchFinish
     * stops the loop before the next package.
     */
    @RequiresApi(24)
    override fun loadGroups(mListTask: Map<String, List<CleanDbEntity>>, mConsumer: Consumer<MediaGroup>, result: Int) {
        if (mIsSkipNext.get()) {
            mIsSkipNext.set(false)
            return
        }
        mIsSearchFinish.set(true)
        System.currentTimeMillis()

        for (entry in mListTask) {
            val pkgName = entry.key
            val files = entry.value

            if (!mIsSearchFinish.get()) {
                return
            }

            val rawFiles = arrayListOf<MediaItem>()
            // A mutable long captured by the consumer. It totals sizes only for items whose status
            // is 4, so the group size can be less than the sum of all its items. Example: items of
            // size 10 (status 4) and 5 (another status) give 10.
            val ref = Ref.LongRef()
            System.currentTimeMillis()

            val context = AppHelper.getAppInstance().application
            val consumer: PairConsumer<String?, MediaItem?> = object : PairConsumer<String?, MediaItem?> {
                override fun accept(key: String?, value: MediaItem?) {
                    if (value != null) {
                        rawFiles.add(value)
                        if (value.status == 4) {
                            ref.element += value.size
                        }
                    }
                }
            }

            val pref = context.getSharedPreferences(StringDecoder.decrypt(byteArrayOf(), 183), Context.MODE_PRIVATE)
            val treePath = pref.getString(StringDecoder.decrypt(byteArrayOf(), 236), "")

            // The walk runs only when the stored preference string is non-empty, but the tree it
            // opens comes from SavedUriStore, not from that string. Errors are swallowed and the
            // group is still emitted with whatever was gathered.
            if (!treePath.isNullOrEmpty()) {
                try {
                    val baseDir = DocumentFile.fromTreeUri(context, SavedUriStore.getSavedUri())
                    if (baseDir != null) {
                        val resolvedUri = baseDir.uri
                        if (resolvedUri != null) {
                            findFolder(context, resolvedUri, pkgName, files, consumer)
                        }
                    }
                } catch (e: Exception) {
                }
            }

            val appIcon: Drawable? = AppDisplayUtils.getAppIcon(AppHelper.getAppInstance().application, pkgName)

            val finalNames = arrayListOf<MediaItem>()
            val visited = HashSet<Uri?>()
            val cleanedList = ArrayList<MediaItem>()

            // Drops repeated uris and keeps the first occurrence in discovery order; HashSet.add
            // returns false for a uri already seen.
            for (item in rawFiles) {
                if (visited.add(item.uri)) {
                    cleanedList.add(item)
                }
            }

            finalNames.addAll(cleanedList)

            val group = MediaGroup(
                result,
                "",
                pkgName,
                appIcon,
                ref.element,
                finalNames,
                0,
            )

            mConsumer.accept(group)
        }
    }

    /**
     * Emits every file below folderUri as a MediaItem tagged with the entity's junkType and
     * fileType (0 when null), and recurses into subdirectories. All items are attributed to the
     * same entity and package. It returns at once when mIsSearchFinish is false.
     */
    fun addTask(
        context: Context,
        folderUri: Uri,
        packageName: String,
        entity: CleanDbEntity,
        consumer: PairConsumer<String?, MediaItem?>
    ) {
        if (!mIsSearchFinish.get()) {
            return
        }
        val dir = DocumentFile.fromTreeUri(context, folderUri)
        if (dir != null) {
            val children = dir.listFiles()
            // An empty directory is reported as an item of its own
            if (dir.isDirectory && children.isEmpty()) {
                val backupName = NameResolver.pickName(entity)
                // Uses 7 for both type arguments and the directory's own name, length and uri;
                // with no children, nothing else is emitted for it.
                consumer.accept(
                    packageName,
                    createMediaItem(7, 7, packageName, entity.title, dir.name, backupName ?: "", dir.length(), folderUri)
                )
            }

            var dirCount = 0
            for (child in children) {
                if (child.isDirectory) {
                    dirCount++
                }
            }
            // Do not descend into folders with too many subdirectories
            if (dirCount > 20) {
                return
            }

            for (child in children) {
                DocumentsContract.getDocumentId(child.uri)
                if (child.isFile) {
                    val backupName = NameResolver.pickName(entity)
                    consumer.accept(
                        packageName,
                        createMediaItem(
                            entity.junkType ?: 0,
                            entity.fileType ?: 0,
                            packageName,
                            entity.title,
                            child.name,
                            backupName ?: "",
                            child.length(),
                            child.uri
                        )
                    )
                } else {
                    addTask(context, child.uri, packageName, entity, consumer)
                }
            }
        }
    }
}
