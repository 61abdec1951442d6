package app.cache.room

import java.util.concurrent.Callable

class ObjectWriteTask(val key: String, val value: Any) : Callable<Any> {
    override fun call(): Any {
        return AdPlugin.putValue(key, value)
    }
}
