/*
 * Handles a tap on a preset level by storing that row's value as the fragment's brightness and
 * then applying it; the store must come first because applyBrightness reads the field.
 */
package app.brightness.settings

import android.view.View
import app.ui.adapter.AdapterHost
import app.ui.adapter.listener.ClickDispatcher

/**
 * 列表项点击事件处理类
 * 功能：处理点击事件，更新Fragment的亮度值并应用设置
 *
 * 该类用于响应列表中某个亮度等级项的点击事件，将对应选中项的值设置为当前亮度，并调用应用方法。
 */
class BrightnessItemClickListener(
    val fragment: BrightnessFragment
) : ClickDispatcher {

    override fun onItemClick(
        adapter: AdapterHost,
        view: View,
        position: Int
    ) {
        // 获取点击位置对应的数据项，并将其转换为Float类型，设置为当前亮度值
        fragment.brightness = adapter.data[position] as Float
        // 调用Fragment的应用方法，将设置生效
        fragment.applyBrightness()
    }
}
