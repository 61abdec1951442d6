package app.forecast.ui.detail2

import app.di.callback.ListDiffAdapter
import app.recycler.adapter.BaseAdapter
import kotlin.reflect.KClass

/** Registers [binder], a binder of any item, for the rows of [clazz]. */
@Suppress("UNCHECKED_CAST")
internal fun ListDiffAdapter.register(clazz: KClass<out Any>, binder: BaseAdapter) =
    register(clazz as KClass<Any>, binder)
