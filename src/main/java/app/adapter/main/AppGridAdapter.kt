package app.adapter.main

import app.cache.dao.AppEntry
import com.drakeet.multitype.MultiTypeAdapter
import forecast.ui.adapter.AppListAdapter as AppEntryBinder

/** The result page's grid of apps: each [AppEntry] shows its icon and label. */
class AppGridAdapter : MultiTypeAdapter() {
    init {
        @Suppress("UNCHECKED_CAST")
        register(AppEntry::class.java as Class<Any>, AppEntryBinder())
    }

    /** Shows [value] (none when null). */
    @JvmName("setRows")
    fun setItems(value: List<*>?) {
        items = value?.filterNotNull() ?: emptyList()
    }
}
