package app.common.util.event

import android.content.Context
import app.logging.remote.RemoteLogger
import com.umeng.analytics.MobclickAgent
import com.htd.v.StringDecoder

/** Parameter maps of the reported events and their hand-over to the remote logger. */
object HashUtil {
    /** A new map holding [value] under the hidden key. */
    @JvmStatic
    fun createMap(data: ByteArray, key: Int, value: String): HashMap<String, String> =
        hashMapOf(StringDecoder.decode(data, key) to value)

    /** As [createMap], under the name some reporters use. */
    @JvmStatic
    fun newMap(data: ByteArray, key: Int, value: String): HashMap<String, String> = createMap(data, key, value)

    /** As [createMap], with the time of the report in milliseconds. */
    @JvmStatic
    fun createMapWithTimestamp(data: ByteArray, key: Int, value: String): HashMap<String, String> =
        createMap(data, key, value).apply { put("time", System.currentTimeMillis().toString()) }

    /** As [createMap], under the name the single-value reports call it by. */
    @JvmStatic
    fun createMapFor(data: ByteArray, key: Int, value: String): HashMap<String, String> = createMap(data, key, value)

    @JvmStatic
    fun sendToLogger(logger: RemoteLogger.Companion, event: String, params: Map<String, String>) = dispatch(logger, event, params)

    @JvmStatic
    fun dispatch(logger: RemoteLogger.Companion, event: String, params: Map<String, String>) {
        logger.getInstance().dispatch(event, params)
    }

    /** Reports [event] with its parameters to the analytics SDK. */
    @JvmStatic
    fun report(context: Context, event: String, params: Map<String, String>) {
        MobclickAgent.onEvent(context, event, params)
    }
}
