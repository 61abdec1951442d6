package jsonkit.core.handler

import com.google.gson.Gson

/** JSON reading through Gson; a text that does not parse reads as null and is told to [errorCallback]. */
object JsonUtils {
    @JvmStatic
    var errorCallback: Callback? = null

    private val gson = Gson()

    @JvmStatic
    fun gson(): Gson = gson

    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T? =
        try {
            gson.fromJson(json, type)
        } catch (e: Exception) {
            errorCallback?.onError(json, e)
            null
        }
}
