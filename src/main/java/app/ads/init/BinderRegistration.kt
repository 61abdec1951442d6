package app.ads.init

import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import kotlin.reflect.KClass

/** Registers, for the items of [clazz], a binder written for any item (one that casts its items itself). */
@Suppress("UNCHECKED_CAST")
fun <T : Any> MultiTypeAdapter.register(clazz: KClass<T>, binder: ItemViewBinder<Any, *>) =
    register(clazz.java, binder as ItemViewBinder<T, *>)
