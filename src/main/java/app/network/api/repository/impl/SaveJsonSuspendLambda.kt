/*
 * Serializes the wrapped ApiResponse<DelayConfig> with a plain Gson and stores it in
 * RoomCacheStore under a key from StringCipher.decrypt with index 147.
 */
package app.network.api.repository.impl

import app.adconfig.DelayConfig
import app.cache.room.RoomCacheStore
import app.net.response.ApiResponse
import com.htd.v.StringDecoder as StringCipher
import com.google.gson.Gson

class SaveJsonSuspendLambda(
    private val response: ApiResponse<DelayConfig>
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
            RoomCacheStore.saveValue(StringCipher.decrypt(byteArrayOf(), 147), json)
            return true
        }
        return false
    }
}
