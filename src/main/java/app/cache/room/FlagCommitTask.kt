package app.cache.room

import java.util.concurrent.Callable

class FlagCommitTask(val key: String, val value: Boolean) : Callable<Any> {
    override fun call(): Any {
        return AdPlugin.getBoolean(key, value)
    }
}
