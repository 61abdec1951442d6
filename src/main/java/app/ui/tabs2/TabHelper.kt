/*
 * Finds a tab by its pager item type, and a config tab entry by its type string. findTabByType
 * relies on TabLayout positions following the order of the items list.
 */
package app.ui.tabs2

import app.adconfig.ConfigStore
import app.adconfig.model.TabConfig
import app.crash.report.LogHelper
import app.pager.model.PagerItem
import com.google.android.material.tabs.TabLayout
import com.htd.v.StringDecoder

object TabHelper {

    init {
        // Decoded once when the object is loaded; the result is not used
        StringDecoder.decode(byteArrayOf(), 82)
    }

    fun findTabByType(tabLayout: TabLayout, items: List<PagerItem>, type: Int): TabLayout.Tab? {
        val index = items.indexOfFirst { item -> item.getType() == type }
        // When no item has the type, it is logged and null is returned.
        if (index < 0) {
            LogHelper.logInfo(
                com.htd.v.StringDecoder.decode(byteArrayOf(), 2),
                StringDecoder.decode(byteArrayOf(), 137) + type
            )
            return null
        }
        return tabLayout.getTabAt(index)
    }

    fun findItemByType(type: String): TabConfig.TabItem? {
        val codes = listOf<TabConfig.TabItem?>(
            ConfigStore.currentSnapshot?.adCodes?.tab1,
            ConfigStore.currentSnapshot?.adCodes?.tab2,
            ConfigStore.currentSnapshot?.adCodes?.tab3,
            ConfigStore.currentSnapshot?.adCodes?.tab4,
        )
        // A null snapshot or slot never matches, and with duplicate types the earliest slot wins.
        return codes.find { item -> item?.type == type }
    }
}
