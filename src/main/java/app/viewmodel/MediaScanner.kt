/*
 * Loads media lists from the device's external MediaStore collections and publishes them through
 * LiveData. loadFiltered uses a filter key to choose which MediaQuery lookups to run and posts the
 * rows to imageItems. loadAll runs queryImages and then queryVideos on the IO dispatcher and posts
 * their combined list to allItems. Each query builds a synthetic TaskInfo header whose category is
 * copied from a queried row. Values are posted with postValue only after the IO block returns, so
 * observers receive one finished list per call.
 */
package app.viewmodel

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import app.core.common.util.base.log.Logger2
import app.common.ext.DebugLog
import app.databinding.mapper2.MediaQuery
import app.playback.model.PlayRecord
import app.playback.model.TaskInfo
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.htd.v.StringDecoder as DecoderOfPackage

class MediaScanner {
    val mediaItems = MutableLiveData<List<PlayRecord>>()
    val filteredItems = MutableLiveData<List<PlayRecord>>()
    /**
     * Written only by loadFiltered, which replaces the whole list on each call.
     */
    val imageItems = MutableLiveData<List<PlayRecord>>()
    /**
     * Written only by loadAll, with photo entries first and then video entries.
     */
    val allItems = MutableLiveData<List<TaskInfo>>()

    /**
     * The filter must equal one of three decoded keys. The first runs listMedia, the second runs
     * queryMedia, and the third runs both with listMedia rows first. bucket, offset and limit are
     * passed unchanged to every lookup.
     */
    suspend fun loadFiltered(context: Context, bucket: String, offset: Int, limit: Int, filter: String) {
        val results = mutableListOf<PlayRecord>()
        withContext(Dispatchers.IO) {
            when (filter) {
                DecoderOfPackage.decode(byteArrayOf(), 235) -> {
                    results.addAll(MediaQuery.instance.listMedia(context, bucket, offset, limit))
                }
                DecoderOfPackage.decode(byteArrayOf(), 131) -> {
                    MediaQuery.instance.queryMedia(context, bucket, offset, limit)?.let { results.addAll(it) }
                }
                StringDecoder.decrypt(byteArrayOf(), 76) -> {
                    MediaQuery.instance.listMedia(context, bucket, offset, limit)?.let { results.addAll(it) }
                    MediaQuery.instance.queryMedia(context, bucket, offset, limit)?.let { results.addAll(it) }
                }
                else -> {
                    // An unknown filter is logged and adds nothing. return@withContext leaves only
                    // the IO block, so an empty list is still posted to imageItems.
                    DebugLog.instance.loge("", "${StringDecoder.decrypt(byteArrayOf(), 194)} ${DecoderOfPackage.decode(byteArrayOf(), 171)}")
                    return@withContext
                }
            }
        }
        imageItems.postValue(results)
    }

    suspend fun loadAll(context: Context) {
        val results = mutableListOf<TaskInfo>()
        withContext(Dispatchers.IO) {
            val photos = queryImages(context)
            val videos = queryVideos(context)
            // Photos come before videos, and each group keeps its own header entry.
            results.addAll(photos + videos)
        }
        allItems.postValue(results)
    }

    private fun queryImages(context: Context): List<TaskInfo> {
        val list = mutableListOf<TaskInfo>()
        val proj = MediaQuery.instance.selectionProvider.getProjection()
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        // Synthetic header at index 0; its category is filled in from the rows read below.
        val firstItem = TaskInfo().apply {
            name = StringDecoder.decrypt(byteArrayOf(), 29)
            id = DecoderOfPackage.decode(byteArrayOf(), 244)
        }
        list.add(firstItem)

        try {
            context.contentResolver.query(
                uri, proj, null, null,
                DecoderOfPackage.decode(
                    byteArrayOf(89, 103, 78, 49, 72, 85, 111, 86, 89, 54, 122, 112, 52, 102, 77, 117, 73, 122, 111, 98, 114, 65, 61, 61, 10),
                    251
                )
            )?.use {
                it.moveToFirst()
                do {
                    val item = MediaQuery.instance.selectionProvider.queryItem(context, it)
                    // Skips any row equal to an entry already listed, including the header, as
                    // judged by TaskInfo equality.
                    if (!list.contains(item)) {
                        // Keeps the first non-empty category seen, and later rows leave it
                        // unchanged.
                        if ((firstItem.category ?: "").isEmpty()) {
                            firstItem.category = item.category
                        }
                        list.add(item)
                    }
                } while (it.moveToNext())
            }
        } catch (e: Exception) {
            // On a failing query the error is logged and the entries gathered so far, at least the
            // header, are still returned.
            Logger2.instance.loge(StringDecoder.decrypt(byteArrayOf(), 242), "${StringDecoder.decrypt(byteArrayOf(), 6)}${e.message}")
        }

        return list
    }

    private fun queryVideos(context: Context): List<TaskInfo> {
        val list = mutableListOf<TaskInfo>()
        val proj = MediaQuery.instance.rowMapper.getProjection()
        val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

        // Unlike queryImages, only this header enters the list. Mapped video rows are used only to
        // supply its category.
        val firstItem = TaskInfo().apply {
            path = DecoderOfPackage.decode(byteArrayOf(), 104)
            name = DecoderOfPackage.decode(byteArrayOf(), 115)
            id = DecoderOfPackage.decode(byteArrayOf(), 86)
        }

        // If the resolver returns a null cursor, neither the loop nor the catch runs, and an empty
        // list is returned.
        try {
            context.contentResolver.query(
                uri, proj, null, null,
                DecoderOfPackage.decode(
                    byteArrayOf(78, 108, 99, 104, 83, 82, 53, 66, 78, 47, 105, 57, 116, 97, 100, 54, 100, 50, 53, 80, 43, 65, 61, 61, 10),
                    121
                )
            )?.use {
                it.moveToFirst()
                do {
                    val item = MediaQuery.instance.rowMapper.queryItem(context, it)
                    // The header is added at the moment a row first gives it a category.
                    if ((firstItem.category ?: "").isEmpty()) {
                        firstItem.category = item.category
                        list.add(firstItem)
                    }
                } while (it.moveToNext())
            }
        } catch (e: Exception) {
            // If the query throws before any row set a category, the header is still returned, so
            // callers get a video entry.
            if ((firstItem.category ?: "").isEmpty()) {
                list.add(firstItem)
            }
            Logger2.instance.loge(StringDecoder.decrypt(byteArrayOf(), 55), "${DecoderOfPackage.decode(byteArrayOf(), 126)}${e.message}")
        }

        return list
    }

    /** The space the photo cleanup has freed so far (the cleanup stores it after each round). */
    fun getSavedSize(): Long = app.cache.room.PrefsStore.getLong(StringDecoder.decrypt(byteArrayOf(), 89), 0L)
}
