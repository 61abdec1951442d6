/*
 * Receives state change events, saves each one to the default store, passes its display mode to
 * the page's errorState, and changes the background color only in CONTENT mode.
 */
package app.payload.codec

import com.beibei.weather.forecast.R
import app.startup.binding.WeatherForecastBinding
import app.init.task.store.DataStore
import app.lifecycle.request.DisplayMode
import app.ui.action.model.ChangeEvent
import app.callback.handler.ResultCallback
import com.htd.v.StringDecoder

/**
 * 处理状态变更事件的Consumer
 *
 */
class PageActionConsumer(val presenter: PayloadPage) : ResultCallback<Any> {
    override fun accept(o: Any) {
        // Any object that is not a ChangeEvent throws ClassCastException here, before anything is
        // saved.
        val state = o as ChangeEvent
        DataStore.getDefaultStore().save(StringDecoder.decode(byteArrayOf(), 84) + state)
        presenter.errorState.accept(state.mode)
        // 只有在该显示模式下才切换背景色
        when (state.mode) {
            DisplayMode.CONTENT -> {
                val binding = presenter.binding as WeatherForecastBinding
                binding.background.setBackgroundResource(R.color.ddo)
            }
            else -> {}
        }
    }
}
