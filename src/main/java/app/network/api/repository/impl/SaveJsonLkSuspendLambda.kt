/*
 * Serializes the wrapped ApiResponse<AdConfig> with a plain Gson and stores it in RoomCacheStore
 * under a key from StringDecoder.decrypt. It reports whether anything was written.
 */
package app.network.api.repository.impl

import app.adconfig.AdConfig
import app.cache.room.RoomCacheStore
import app.net.response.ApiResponse
import com.google.gson.Gson
import com.htd.v.StringDecoder

class SaveJsonLkSuspendLambda(
    private val response: ApiResponse<AdConfig>
) {
    operator fun invoke(): Boolean {
        val json = try {
            Gson().toJson(response)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // A serialization failure or empty output skips the write and returns false.
        if (!json.isNullOrEmpty()) {
            RoomCacheStore.saveValue(StringDecoder.decrypt(byteArrayOf(), 173), json)
            return true
        }
        return false
    }
}
