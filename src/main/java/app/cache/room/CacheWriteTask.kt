package app.cache.room

import kotlinx.coroutines.CoroutineScope

// Coroutine block that writes [value] to the cache under [key]
fun CacheWriteSuspendLambda(key: String, value: String): suspend CoroutineScope.() -> Any? = {
    writeValue(key, value)
}
