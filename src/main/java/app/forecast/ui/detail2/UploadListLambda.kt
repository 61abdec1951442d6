/*
 * Serializes the entries to JSON with Gson and hands that JSON, with the decrypt argument, to a
 * cache write.
 */
package app.forecast.ui.detail2

import app.cache.room.CacheWriteSuspendLambda
import app.cache.room.RoomCacheStore
import app.forecast.ui.detail2.model.CacheEntry
import app.util.json.JsonUtils
import kotlinx.coroutines.withContext

suspend fun uploadListLambda(decrypt: String, content: List<CacheEntry>) {
    val scope = RoomCacheStore.getInstance().cacheScope
    val await = JsonUtils.createGson().toJson(content)
    // The write runs in the store's cacheScope context, and the caller stays suspended until it
    // returns.
    withContext(scope, CacheWriteSuspendLambda(decrypt, await))
}
