package app.cache.room

import java.util.concurrent.Callable

class StringWriteTask(val key: String, val value: String) : Callable<Any> {
    override fun call(): Any {
        return AdPlugin.saveValue(key, value)
    }
}
