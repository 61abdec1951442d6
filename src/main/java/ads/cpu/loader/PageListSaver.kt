/*
 * Serializes a feed holder's children to JSON in the cache file named by its detail's title, which
 * is the file PageListLoader reads. It returns false without writing when the children are null or
 * empty, the detail is null or serialization fails. Otherwise it returns the result of
 * FileUtils.writeText.
 */
package ads.cpu.loader

import ads.cpu.feed.FeedHolder
import app.common.util.FileUtils
import com.google.gson.Gson

class PageListSaver(
    private val holder: FeedHolder,
    private val repo: UpdateRepositoryImpl
) {
    suspend fun save(): Boolean {
        val children = holder.children
        if (children == null || children.isEmpty()) return false
        val headerModel = holder.detail ?: return false

        var json: String? = null
        try {
            json = Gson().toJson(children)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (json == null) return false

        val file = repo.getCacheFile(headerModel.title)
        return FileUtils.writeText(file.path, json)
    }
}
