package app.cache.room

import java.util.concurrent.Callable

class LongWriteTask(val key: String, val value: Long) : Callable<Any> {
    override fun call(): Any {
        return AdPlugin.getLong(key, value)
    }
}
