package app.list.adapter

import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import kotlin.reflect.KClass

/** A page's list: one binder a row type, the rows replaced by the list its observer hands on. */
open class PageListAdapter : MultiTypeAdapter() {

    /** Registers [binder], which binds rows of any type, for the rows of type [clazz]. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("registerAny")
    fun register(clazz: KClass<*>, binder: ItemViewBinder<Any, *>) = register(clazz.java as Class<Any>, binder)

    @JvmName("setRows")
    fun setItems(value: List<*>) {
        items = value.filterNotNull()
    }
}
