package app.ui.network

import com.google.gson.Gson

/** The shared Gson and its JSON writing, under the object name the countdown page calls them by. */
object GsonHelper {
    @JvmStatic
    fun getGson(): Gson = app.ui.network.getGson()

    @JvmStatic
    fun toJson(o: Any): String = toJson2(o)
}
