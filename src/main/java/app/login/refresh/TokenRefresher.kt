/*
 * Refreshes a key by sending device identifiers to the API, keeps the reply when its result
 * matches one of two decoded values, and returns it. The identifier fields are chosen from the
 * IMEI, the OAID and the bootstrap app id. Any exception yields null, and HTTP failures also go to
 * the shared error handler.
 */
package app.login.refresh

import app.bootstrap.init.AnalyticsReporter
import app.bootstrap.init.AppBootstrap
import app.cache.MetaDataReader
import com.htd.v.StringDecoder as StringCipher
import app.device.DeviceIdHelper
import app.net.api.ApiClient
import app.net.api.HttpErrorHandler
import app.net.api.model.SpreadResponse
import app.ui.base.AppHelper
import com.htd.v.StringDecoder
import retrofit2.HttpException
import java.util.Locale

/**
 * 密钥刷新器
 */
class TokenRefresher {

    /** The profile store's storage and the app's Gson, where the refreshed reply is kept. */
    private val mmkv get() = ProfileStore.getMmkv()

    private val gson get() = AppHelper.appInstance.getGson()

    /**
     * 刷新密钥
     */
    suspend fun refresh(): SpreadResponse? {
        return try {

            // Falls back to an empty string when the metadata entry is absent.
            val activationKey = MetaDataReader.getInstance().getMetaDataOrDefault(
                AppHelper.getInstance().application, StringDecoder.decrypt(byteArrayOf(), 106), ""
            )
            var apiAndroidId = DeviceIdHelper.refreshImei()
            val apiServerId = AppBootstrap.getInstance().oaid
            var apiSignature = AppBootstrap.getInstance().appIdValue
            val requestAndroidId: String

            // 没有 IMEI 时改用 OAID，上报的设备 id 则回退为 appIdValue
            if (apiAndroidId.isEmpty()) {
                apiAndroidId = apiServerId
                requestAndroidId = apiSignature
            } else {
                requestAndroidId = apiAndroidId
            }

            // Once an OAID exists, the appIdValue field carries apiAndroidId instead. With no IMEI
            // and OAID "o", "O" is sent as both appIdValue and serverId, while androidId holds the
            // bootstrap app id. With IMEI "i" and no OAID, androidId is "I", the bootstrap app id
            // is sent and serverId is null.
            if (apiServerId.isNotEmpty()) {
                apiSignature = apiAndroidId
            }

            // 刷新密钥请求
            val refresh = ApiClient.getInstance().createService().refresh(
                activationKey = activationKey,
                deviceType = StringCipher.decrypt(byteArrayOf(), 163),
                appIdValue = apiSignature.uppercase(Locale.ROOT),
                androidId = requestAndroidId.uppercase(Locale.ROOT),
                serverId = if (apiServerId.isEmpty()) null else apiServerId.uppercase(Locale.ROOT)
            )

            // Only these two result values trigger the analytics event and storage. Any other
            // reply, including one with null info, is still returned but not stored.
            if (refresh.info?.result == StringCipher.decrypt(
                    byteArrayOf(), 185
                ) || refresh.info?.result == StringDecoder.decrypt(byteArrayOf(), 145)
            ) {
                // The event's single parameter value depends on whether the result equals a
                // further decoded value.
                AnalyticsReporter.reportEvent(
                    StringDecoder.decrypt(
                        byteArrayOf(), 32
                    ),
                    mapOf(
                        StringCipher.decrypt(
                            byteArrayOf(), 255
                        ) to if (refresh.info?.result == StringCipher.decrypt(
                                byteArrayOf(), 80
                            )
                        ) StringDecoder.decrypt(
                            byteArrayOf(), 237
                        ) else StringCipher.decrypt(byteArrayOf(), 92)
                    )
                )

                // Serialises the whole reply with Gson into the profile store under a decoded key.
                mmkv.putString(StringCipher.decrypt(byteArrayOf(), 242), gson.toJson(refresh))
            }

            return refresh
        } catch (e: Exception) {
            // Non-HTTP exceptions skip the error handler, and both paths return null.
            if (e is HttpException) {
                e.code()
                HttpErrorHandler.getInstance().handle()
            }

            null
        }
    }

}
