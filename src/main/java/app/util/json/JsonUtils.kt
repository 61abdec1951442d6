/*
 * Hands out a new Gson with default settings on each call.
 */
package app.util.json

import com.google.gson.Gson

object JsonUtils {
    fun createGson(): Gson = Gson()
}
