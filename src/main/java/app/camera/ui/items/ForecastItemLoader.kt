/*
 * Supplies a fixed list of eleven items and maps item ids to drawable icons, implementing
 * ForecastRepository without any storage. loadItems builds a new list on each call, deleteItems
 * refuses every deletion, and getIconResId gives unknown ids the same icon as id 111.
 */
package app.camera.ui.items

import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import app.weather.model.WeatherItem
import ooOOo00o.oOooo.oO0oOOOO.oo000000.ooOOoo0O.oo0o0OOo.oO00Ooo0.OooOo0.o0OOOOoO.ForecastRepository

/**
 * 项目加载器，用于加载相机列表
 */
class ForecastItemLoader : ForecastRepository {

    companion object {
        init {
            // 类加载时调用解码器，结果未使用
            StringDecoder.decrypt(byteArrayOf(), 40)
        }
    }

    /**
     * 删除相机列表项
     * 不支持删除，始终返回false
     */
    override suspend fun deleteItems(items: List<WeatherItem>): Boolean {
        return false
    }

    /**
     * The refresh flag is not read, so a refresh returns the same eleven items in the same order
     * as a first load.
     */
    override suspend fun loadItems(refresh: Boolean): List<WeatherItem> {
        val items = mutableListOf<WeatherItem>()

        // Items differ only in their first argument, which getIconResId uses as the id. All other
        // fields are zero or false.
        items.add(WeatherItem(311, 0L, false, false, 0))
        items.add(WeatherItem(411, 0L, false, false, 0))
        items.add(WeatherItem(511, 0L, false, false, 0))
        items.add(WeatherItem(611, 0L, false, false, 0))
        items.add(WeatherItem(711, 0L, false, false, 0))
        items.add(WeatherItem(811, 0L, false, false, 0))
        items.add(WeatherItem(102, 0L, false, false, 0))
        items.add(WeatherItem(104, 0L, false, false, 0))
        items.add(WeatherItem(105, 0L, false, false, 0))
        items.add(WeatherItem(107, 0L, false, false, 0))
        items.add(WeatherItem(108, 0L, false, false, 0))
        return items
    }

    /**
     * 获取相机列表项对应的图标资源ID
     * 根据相机ItemID返回对应的图标资源ID
     */
    override fun getIconResId(itemId: Int): Int {
        // Ids 101, 111 and 211 have icons but are not in loadItems' list. Any unlisted id, such as
        // 0 or 999, falls through to ba3.
        return when (itemId) {
            101 -> R.drawable.wr0
            102 -> R.drawable.wgc
            104 -> R.drawable.gzy
            105 -> R.drawable.spg
            107 -> R.drawable.wr8
            108 -> R.drawable.fpe
            111 -> R.drawable.ba3

            211 -> R.drawable.tv6
            311 -> R.drawable.odf
            411 -> R.drawable.tvb
            511 -> R.drawable.mdd
            611 -> R.drawable.td_
            711 -> R.drawable.kwh
            811 -> R.drawable.f3z
            else -> R.drawable.ba3
        }
    }
}
