package app.cache.room

import java.util.concurrent.Callable

class LongCommitTask(val key: String, val value: Long) : Callable<Any> {
    override fun call(): Any {
        return AdPlugin.putLong(key, value)
    }
}
