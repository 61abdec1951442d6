package app.epidemic.network

import app.cache.room.PrefsStore
import app.epidemic.network.model.WeatherInfo
import app.core.common.util.base.log.Logger2
import app.timed.TimestampedValue
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.htd.v.StringDecoder

object ConfigLoader {
    val TAG = StringDecoder.decrypt(
        byteArrayOf(
            28,
            -53,
            62,
            54,
            -28,
            86,
            98,
            -14,
            58,
            -57,
            -21,
            56,
            -25,
            114,
            111,
            -22,
            51,
            -49,
            -5,
        ),
        93,
    )

    val instance: ConfigLoader
        get() = this

    /** Hands the kept counts to [callback], as the view models that observe the settings call it. */
    fun observe(callback: (data: WeatherInfo?) -> Unit) = loadConfig(callback)

    fun loadConfig(callback: (data: WeatherInfo?) -> Unit) {
        val config = this.readConfig()
        callback(config?.payload)
    }

    fun readConfig(): TimestampedValue? {
        val configJson =
            PrefsStore.instance.getString2(
                StringDecoder.decrypt(
                    byteArrayOf(
                        66,
                        -14,
                        -12,
                        -20,
                        -5,
                        -19,
                        40,
                        -35
                    ),
                    208
                )
            )
        Logger2.logNotice(TAG, StringDecoder.decrypt(
            byteArrayOf(
                -110,
                115,
                25,
                89,
                70,
                -15,
                -27,
                -58,
                60,
                48,
            ),
            124
        ) + configJson)

        if (configJson.isEmpty()) return null

        return try {
            Gson().fromJson(configJson, TimestampedValue::class.java)
        } catch (e: JsonSyntaxException) {
            Logger2.logVerbose(TAG,
                StringDecoder.decrypt(
                    byteArrayOf(
                        52,
                        -103,
                        119,
                        -111,
                        119,
                        -53,
                        -43,
                        -25,
                        -48,
                        -39,
                    ),
                    47
                ) + e.printStackTrace()
            )
            null
        }
    }
}
