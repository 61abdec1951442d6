/*
 * Reads a cached JSON string from RoomCacheStore and parses it into ApiResponse<PrivacyConfig>. It
 * returns null when the stored string is empty or parsing throws.
 */
package app.network.api.repository.impl

import app.adconfig.PrivacyConfig
import app.cache.room.RoomCacheStore
import app.net.response.ApiResponse
import com.htd.v.StringDecoder as StringCipher
import com.google.gson.Gson

class LoadLkJsonSuspendLambda {
    operator fun invoke(): ApiResponse<PrivacyConfig>? {
        val jsonString = RoomCacheStore.getString(StringCipher.decrypt(byteArrayOf(), 184))
        if (jsonString.isNotEmpty()) {
            val type = LkTypeToken().type
            try {
                // This plain Gson has no AliasFieldNamingStrategy, unlike GsonProvider.
                return Gson().fromJson(jsonString, type)
            } catch (e: Exception) {
                // A malformed string is only logged and falls through to return null.
                e.printStackTrace()
            }
        }
        return null
    }
}
