package app.cache.room

import kotlinx.coroutines.CoroutineScope

// Coroutine block that reads the cached entry for the given key
fun SuspendKeyTask(key: String): suspend CoroutineScope.() -> CacheEntity? = {
    AdPlugin.getEntry(key)
}
