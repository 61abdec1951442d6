/*
 * Builds one shared PageListAdapter that maps AppEntry items to an AppListAdapter.
 */
package app.registry.init

import forecast.ui.adapter.AppListAdapter
import app.cache.dao.AppEntry
import app.list.adapter.PageListAdapter

internal class ServiceRegistrar private constructor() {
    companion object {
        /**
         * Built on first read; lazy's default mode synchronizes that first build.
         */
        val instance: PageListAdapter by lazy {
            PageListAdapter().apply {
                register(AppEntry::class, AppListAdapter())
            }
        }
    }
}
