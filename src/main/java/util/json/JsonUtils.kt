package util.json

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtils {
    private val gson = Gson()

    /** The list of [type] items that [json] holds (a JSON array), or null when there is none. */
    fun <T> fromJson(json: String?, type: Class<T>): List<T>? {
        if (json.isNullOrEmpty()) return null
        return gson.fromJson(json, TypeToken.getParameterized(List::class.java, type).type)
    }
}
