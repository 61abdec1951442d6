// Stands in for the pull-to-refresh library's multi-type list adapter (its package is renamed in the tree and no registry serves it).
package androidx.appcompat.widget.refresh.recycler

import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import kotlin.reflect.KClass

/** A [MultiTypeAdapter] whose items are replaced ([setList]) or extended ([addList]) by page. */
open class XMultiTypeAdapter : MultiTypeAdapter() {

    /** The items shown. */
    val realList: List<Any?> get() = items

    /** Registers a binder written for items of any type as the binder of the items of [clazz]. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("registerAnyBinder")
    fun register(clazz: KClass<out Any>, binder: ItemViewBinder<Any, *>) {
        super.register(clazz as KClass<Any>, binder)
    }

    fun setList(list: List<Any?>) {
        items = list.filterNotNull()
        notifyDataSetChanged()
    }

    fun addList(list: List<Any?>) {
        val start = items.size
        val added = list.filterNotNull()
        items = items + added
        notifyItemRangeInserted(start, added.size)
    }
}
