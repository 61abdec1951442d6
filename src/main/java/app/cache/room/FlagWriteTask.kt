package app.cache.room

import java.util.concurrent.Callable

class FlagWriteTask(val key: String, val value: Boolean) : Callable<Any> {
    override fun call(): Any {
        return AdPlugin.putBoolean(key, value)
    }
}
