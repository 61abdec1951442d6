package app.cache.room

import java.util.concurrent.Callable

class StringWriteTask(val key: String, val value: String) : Callable<KvItem> {
    override fun call(): KvItem {
        return AdPlugin.saveValue(key, value)
    }
}
