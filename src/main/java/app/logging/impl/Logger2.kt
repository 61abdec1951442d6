package app.logging.impl

import android.util.Log
import com.htd.v.StringDecoder as TextDecoder
import com.google.gson.Gson
import com.htd.v.StringDecoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class Logger2 {

    var logTag = StringDecoder.decode(byteArrayOf(), 4)

    val headerLine = TextDecoder.decode(byteArrayOf(), 150)

    val footerLine = TextDecoder.decode(byteArrayOf(), 8)

    val itemPrefix = TextDecoder.decode(byteArrayOf(), 134)

    val lineSeparator = System.getProperty(TextDecoder.decode(byteArrayOf(), 155))
        ?: TextDecoder.decode(byteArrayOf(), 140)

    open fun info(tag: String, message: String, throwable: Throwable? = null) {
        LogDelegate.instance.log(Log.INFO, getTag(), "$tag,${message}", throwable)
    }

    open fun logDebug(tag: String, message: String, throwable: Throwable? = null) {
        LogDelegate.instance.log(Log.DEBUG, getTag(), "$tag,${message}", throwable)
    }

    open fun error(tag: String, message: String, throwable: Throwable? = null) {
        LogDelegate.instance.log(Log.ERROR, getTag(), "$tag,${message}", throwable)
    }

    open fun d(tag: String, message: String, throwable: Throwable? = null) {
        LogDelegate.instance.log(Log.DEBUG, getTag(), "$tag,${message}", throwable)
    }

    open fun logObject(tag: String, responseObject: Any?) {
        val json = if (responseObject != null) {
            try {
                Gson().toJson(responseObject)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: ""
        } else ""
        logFormatted(tag, json)
    }

    open fun logFormatted(tag: String, message: String) {
        var objectMessage = message
        try { // pretty print if json or array as string
            if (objectMessage.startsWith(TextDecoder.decode(byteArrayOf(), 245))) {
                objectMessage = JSONObject(objectMessage).toString(4)
            } else if (objectMessage.startsWith(TextDecoder.decode(byteArrayOf(), 114))) {
                objectMessage = JSONArray(objectMessage).toString(4)
            }
        } catch (e: JSONException) {
            // do nothing
        }
        val objectMessageInLines = objectMessage.split(lineSeparator)

        // add header line
        info(tag, headerLine)

        // log length and line count
        info(
            tag,
            itemPrefix + TextDecoder.decode(byteArrayOf(), 170) + message.length +
                TextDecoder.decode(byteArrayOf(), 177) + objectMessageInLines.size
        )

        // log each line
        objectMessageInLines.forEach { line ->
            info(tag, "$itemPrefix $line")
        }

        // footer line
        info(tag, footerLine)
    }

    /** An ad or content event, logged as information. */
    fun logAdEvent(tag: String, message: String) = info(tag, message)

    /** A debug line, under the name the chapter send action writes it by. */
    fun send(tag: String, message: String, throwable: Throwable?) = logDebug(tag, message, throwable)

    // The debug-level forms the permission gate's steps call.
    fun log(tag: String, message: String, throwable: Throwable?) = logDebug(tag, message, throwable)

    fun enter(tag: String, message: String, throwable: Throwable?) = logDebug(tag, message, throwable)

    fun logTrace(tag: String, message: String, throwable: Throwable?) = d(tag, message, throwable)

    fun logErrorDetail(tag: String, message: String, throwable: Throwable?) = error(tag, message, throwable)

    fun logWarningDetail(tag: String, message: String, throwable: Throwable?) = warn(tag, message, throwable)

    fun w(tag: String, message: String, throwable: Throwable?) = warn(tag, message, throwable)

    // The forms the live wallpaper logs through.
    fun logDebugDetail(tag: String, message: String, throwable: Throwable?) = logDebug(tag, message, throwable)
    fun logNoticeDetail(tag: String, message: String, throwable: Throwable?) = info(tag, message, throwable)
    fun logVerboseDetail(tag: String, message: String, throwable: Throwable?) = d(tag, message, throwable)

    open fun warn(tag: String, message: String, throwable: Throwable? = null) {
        LogDelegate.instance.log(Log.WARN, getTag(), "$tag,${message}", throwable)
    }

    // subclasses supply the tag
    open fun getTag(): String = throw NullPointerException()

    companion object {
        /** [logger]'s information line, in the static form its callers use. */
        @JvmStatic
        fun info(logger: Logger2, tag: String, message: String) = logger.info(tag, message)

        /** [logEvent] in the static form its callers use. */
        @JvmStatic
        fun logEvent(logger: Logger2, tag: String, message: String) = app.logging.impl.logEvent(logger, tag, message)

        /** An ad event through [logger], in the static form the preload pipeline's filters log by. */
        @JvmStatic
        fun logAdEvent(logger: Logger2, tag: String, message: String) = logger.logAdEvent(tag, message)

        /** An ad or content event through [logger], in the static form the feed pages call. */
        @JvmStatic
        fun showAdEvent(logger: Logger2, tag: String, message: String) = logger.info(tag, message)

        /** An information line through [logger], in the static form the tabs page calls. */
        @JvmStatic
        fun log(logger: Logger2, tag: String, message: String) = logger.info(tag, message)
    }

}
