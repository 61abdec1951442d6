package app.network.api.repository.impl

import app.adconfig.TrackingEvent
import app.cache.room.RoomCacheStore
import app.callback.handler.ApiResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The data behind DataRepository. The server calls need the app's Retrofit ApiService, which the
 * tree does not hold yet; until then the user info is read from where it was last stored.
 */
class ApiRepositoryImpl {

    /** The stored user info, or null when none is stored or it does not parse. */
    fun loadUserInfo(): ApiResponse<TrackingEvent>? {
        val json = RoomCacheStore.getString(USER_INFO_KEY)
        if (json.isEmpty()) return null
        return try {
            Gson().fromJson(json, object : TypeToken<ApiResponse<TrackingEvent>>() {}.type)
        } catch (e: RuntimeException) {
            null
        }
    }

    companion object {
        /** The name the server's base URL is looked up under. */
        const val appTag = "app"
        val USER_INFO_KEY = RoomCacheStore.buildKey("user", "info")
    }
}
