/*
 * Keeps one shared registry that maps each source's resolved key to its BaseFragmentSource
 * handler. The first access to instance builds it, and init registers the built-in handlers at
 * that point.
 */
package app.comparator

import app.delay.task.BatteryFragment
import app.delay.task.CacheClearItem
import app.delay.task.CountdownEntry
import app.delay.task.FeedLoader
import app.delay.task.ForecastCardTask
import app.delay.task.ForecastSource
import app.delay.task.ForecastStyle
import app.delay.task.ForecastSyncTask
import app.delay.task.ForecastTask
import app.delay.task.FragmentConfigLoader
import app.delay.task.MenuProvider
import app.delay.task.PageLoader2
import app.delay.task.SyncJob
import app.delay.task.TabPageSpec
import app.delay.task.WeatherTabItem
import kotlinx.coroutines.Job

class HandlerRegistry private constructor() {

    companion object {
        /**
         * The default lazy is synchronized, so concurrent first callers still get the same single
         * registry.
         */
        val instance: HandlerRegistry by lazy { HandlerRegistry() }
    }

    // 建立 handlers
    val handlers: MutableMap<String, BaseFragmentSource> by lazy { mutableMapOf<String, BaseFragmentSource>() }

    // 加入專屬 handler
    init {
        // Registration order matters: if two handlers resolve to the same key, the later one
        // replaces the earlier.
        register(WeatherTabItem())
        register(TabPageSpec())
        register(ForecastCardTask())
        register(ForecastSource())
        register(BatteryFragment())
        register(ForecastTask())
        register(FeedLoader())
        register(CountdownEntry())
        register(CacheClearItem())
        register(SyncJob())
        register(MenuProvider())
        register(PageLoader2())
        register(FragmentConfigLoader())
        register(ForecastSyncTask())
        register(ForecastStyle())
    }
    
    private var job: Job? = null


    /**
     * resolveSource() is called once, at registration time, and a duplicate key overwrites the
     * existing entry without any error.
     */
    fun register(comparator:BaseFragmentSource){
        this.handlers[comparator.resolveSource().key] = comparator
    }

}
