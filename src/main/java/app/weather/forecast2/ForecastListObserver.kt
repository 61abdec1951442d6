/*
 * Reacts to minute-forecast results by resetting the SpeechFragment's marquee view and refilling
 * it with the forecast summary. Only a successful Resource with non-null data does anything, and
 * other states leave the marquee unchanged. Each update clears old items and cancels pending
 * scroll callbacks. It records the view's start position and width once, then restarts scrolling
 * from the first item and schedules a MarqueeTask three seconds later.
 */
package app.weather.forecast2

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.di.livedata.Resource
import app.lib.forecast.data.marquee.item.MarqueeItem
import app.lib.forecast.data.marquee.task.MarqueeTask
import app.geo.address.MinuteForecast
import app.databinding5.forecast.SpeechPageBinding

/**
 * 分钟级预报数据观察者
 */
class ForecastListObserver(@JvmField val fragment: SpeechFragment) : Observer<Resource<MinuteForecast>> {

    override fun onChanged(t: Resource<MinuteForecast>) {
        if (t.isSuccess && t.data != null) {
            // 更新预报滚动文字
            with(fragment.mBinding as SpeechPageBinding) {
                val weatherListView = marqueeView
                // 清空旧内容并停止滚动
                val items = weatherListView.items
                if (items != null && items.size > 0) {
                    weatherListView.items.clear()
                }
                // Passing null removes every pending callback and message on the handler, so an
                // earlier scroll cannot run alongside the new one.
                weatherListView.scrollHandler?.removeCallbacksAndMessages(null)
                if (weatherListView.hideWhenStopped) {
                    weatherListView.visibility = View.GONE
                }
                // 首次记录起始位置和宽度
                if (!weatherListView.initialized) {
                    weatherListView.initialized = true
                    weatherListView.measured = true
                    val left = weatherListView.left
                    // startX is the view's left edge plus its left padding. For example, a left of
                    // 10 and padding of 4 give 14.
                    weatherListView.startX = weatherListView.paddingLeft + left
                    weatherListView.viewWidth = weatherListView.width
                }
                val list = mutableListOf(t.data!!.summary)
                if (list.size > 0) {
                    weatherListView.items.clear()
                    for (text in list) {
                        // An empty summary adds no item, which leaves the marquee list empty.
                        if (!TextUtils.isEmpty(text)) {
                            weatherListView.items.add(MarqueeItem(text))
                        }
                    }
                }
                weatherListView.currentIndex = 0
                weatherListView.startScroll()
                weatherListView.postDelayed(MarqueeTask(weatherListView, 3), 3000)
            }
        }
    }
}
