package app.strings.outlined.helpers

import app.crash.report.LogHelper
import com.htd.v.StringDecoder

/** Log-line helpers of the permission sessions, on hidden-string tokens. */
object DecodeHelpers {
    /** Logs the flag under the hidden label and hands it back. */
    @JvmStatic
    fun isTrue(data: ByteArray, key: Int, value: Boolean): Boolean {
        LogHelper.logInfo(StringDecoder.decode(data, key), value.toString())
        return value
    }

    /** Logs the text under the label, after the hidden prefix. */
    @JvmStatic
    fun yellow(data: ByteArray, key: Int, label: String, text: String) {
        LogHelper.logWarn(label, StringDecoder.decode(data, key) + text)
    }

    @JvmStatic
    fun appendPrefixed(data: ByteArray, key: Int, builder: StringBuilder, value: String): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)

    @JvmStatic
    fun appendLabeled(data: ByteArray, key: Int, builder: StringBuilder, value: String): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)

    /** Appends the hidden label, then the value (a result step's log line). */
    @JvmStatic
    fun appendDecoded(data: ByteArray, key: Int, builder: StringBuilder, value: String): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)

    /** A new event parameter map holding [value] under the hidden key. */
    @JvmStatic
    fun newEventPayload(data: ByteArray, key: Int, value: Any?): HashMap<String, Any?> =
        hashMapOf(StringDecoder.decode(data, key) to value)

    @JvmStatic
    fun newEventMap(data: ByteArray, key: Int, value: Any?): HashMap<String, Any?> = newEventPayload(data, key, value)

    /** Hands the event with its parameters (as texts) to the remote logger. */
    @JvmStatic
    fun logEvent(logger: app.logging.remote.RemoteLogger, event: String, params: Map<String, Any?>) {
        logger.dispatch(event, params.mapValues { it.value.toString() })
    }
}
