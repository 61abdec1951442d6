/*
 * Serializes objects to JSON through one lazily created, shared Gson instance.
 */
package app.ui.network

import com.google.gson.Gson

@PublishedApi
internal val gsonLazy = lazy { Gson() }

fun toJson2(o: Any): String {
    return getGson().toJson(o)
}

fun getGson(): Gson {
    return gsonLazy.value
}
