package app.json

import com.google.gson.Gson
import com.google.gson.JsonParser

/** Gson reading of the JSON the app keeps in its caches. */
object JsonUtils {

    private val gson = Gson()

    /** The object [json] holds, as a [type]. */
    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T = gson.fromJson(json, type)

    /** The array [json] holds, each element as a [type]. */
    @JvmStatic
    fun <T> parseJson(json: String, type: Class<T>): List<T> =
        JsonParser.parseString(json).asJsonArray.map { gson.fromJson(it, type) }
}
