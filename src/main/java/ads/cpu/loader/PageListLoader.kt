/*
 * Rebuilds a feed holder from the cached JSON list of tab items stored under the tab link's title,
 * and keeps the link as the holder's detail. It returns null when the text it reads is null or
 * empty.
 */
package ads.cpu.loader

import ads.cpu.feed.FeedHolder
import app.auth.credentials.TabItem
import app.auth.credentials.TabLink
import app.common.util.FileUtils
import com.htd.v.StringDecoder as StringCodec
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson

class PageListLoader(
    private val repo: UpdateRepositoryImpl,
    private val companyId: TabLink
) {
    suspend fun load(): FeedHolder? {
        val file = repo.getCacheFile(companyId.title)
        val content = FileUtils.readFile(file.path)
        if (!content.isNullOrEmpty()) {
            val type = object : TypeToken<List<TabItem?>?>() {}.getType()
            var groupHeader: List<TabItem>? = null
            try {
                // A parse failure is only printed; children stay null while a holder is still
                // returned.
                groupHeader = Gson().fromJson<List<TabItem>?>(content, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val holder = FeedHolder(StringCodec.decode(byteArrayOf(), 168))
            holder.detail = companyId
            holder.children = groupHeader
            return holder
        }
        return null
    }
}
