package app.forecast.ui.adapter

import app.base.mvvm.ui.BaseRecyclerAdapter
import app.feed.model.ViewItem
import app.ui.dialog.flow.BaseDialogHelper
import com.drakeet.multitype.MultiTypeAdapter

// The forms the rows of this package's adapters call: a row's helper gives its icon and texts, a binder the items of
// the adapter it is registered with.

/** The helper's icon (a drawable resource). */
fun BaseDialogHelper.iconSource(): Int = getIconResId()

/** The helper's texts. */
fun BaseDialogHelper.content(): ViewItem = config

/** [BaseDialogHelper.getIconResId], in the property form the cards read it by. */
val BaseDialogHelper.iconResId: Int get() = getIconResId()

/** The adapter this binder is registered with, its items read as the binder's item type. */
fun <T> BaseRecyclerAdapter<T, *>.getAdapter(): BinderItems<T> = BinderItems(adapter)

class BinderItems<T>(private val adapter: MultiTypeAdapter) {
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("items")
    val items: List<T> get() = adapter.items as List<T>

    fun getItems(): List<T> = items
}
