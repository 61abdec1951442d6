package app.cache.room

import java.util.concurrent.Callable

class IntReadTask(val key: String, val defaultValue: Int) : Callable<Any> {
    override fun call(): Any {
        val dao = AdPlugin.getDao()
        val item = dao.getItem(key)
        return if (item != null) item.intValue else defaultValue
    }
}
