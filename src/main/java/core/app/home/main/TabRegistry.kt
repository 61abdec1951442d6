package core.app.home.main

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.pager.model.PagerItem
import com.beibei.weather.forecast.R

/**
 * The home screen's tabs: [pages] holds every page by its type, [config] says which of them the tab bar
 * shows, in which order, and which one is selected first.
 */
object TabRegistry {

    val pages: Lazy<HashMap<Int, PagerItem>> = lazy { LinkedHashMap<Int, PagerItem>() }

    val config = MutableLiveData<TabsConfig>()

    /** Loads the default tab bar from the app's resources unless a configuration is set already. */
    fun loadDefaults(context: Context) {
        if (config.value != null) return
        val res = context.resources
        val types = res.getIntArray(R.array.a4_home_tab_types)
        val modes = res.getIntArray(R.array.a4_home_tab_modes)
        val items = types.mapIndexed { i, type -> TabItem(type, modes.getOrElse(i) { 0 }, null) }
        config.value = TabsConfig(
            items,
            res.getInteger(R.integer.a4_home_default_tab),
            res.getInteger(R.integer.a4_home_alternate_tab)
        )
    }

    /** One tab of the bar: [mode] 1 hides it while the feature flag is on, 2 while it is off. */
    class TabItem(val type: Int, private val mode: Int, private val title: String?) {
        fun mode(): Int = mode

        fun title(): String? = title
    }

    /** The tab bar; the indexes name the type of the tab selected first. */
    class TabsConfig(
        private val items: List<TabItem>?,
        private val defaultIndex: Int,
        private val alternateIndex: Int
    ) {
        fun tabItems(): List<TabItem>? = items

        fun defaultIndex(): Int = defaultIndex

        fun alternateIndex(): Int = alternateIndex
    }
}
