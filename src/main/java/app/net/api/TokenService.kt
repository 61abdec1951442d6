package app.net.api

import app.net.api.model.SpreadResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The key-refresh service of ApiClient (TokenRefresher calls it). */
interface TokenService {
    /** Refreshes the app's key for this device; the reply's info.result tells how it went. */
    @GET("spread/refresh")
    suspend fun refresh(
        @Query("activationKey") activationKey: String,
        @Query("deviceType") deviceType: String,
        @Query("appId") appIdValue: String,
        @Query("androidId") androidId: String,
        @Query("oaid") serverId: String?,
    ): SpreadResponse
}
