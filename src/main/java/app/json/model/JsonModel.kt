package app.json.model

import org.json.JSONObject

/** Base for models that serialize to a [JSONObject]. */
abstract class JsonModel {

    /** Populate fields from the given [JSONObject]. */
    abstract fun fromJson(json: JSONObject)
    /** Serialize fields to [JSONObject]. */
    abstract fun toJson(): JSONObject

    /** Copies the top-level values of [toJson] into a map of strings. */
    fun toMap(): Map<String, String> {
        val map = HashMap<String, String>()
        val json = toJson()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            map[key] = json.optString(key, null)
        }
        return map
    }

    override fun toString(): String = toJson().toString()
}
