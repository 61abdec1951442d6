package app.brightness.settings

import android.view.View

import app.ui.adapter.AdapterHost
import app.ui.adapter.listener.ClickDispatcher

class BrightnessItemClickListener(
    val fragment: AdInitListener,
) : ClickDispatcher {
    override fun onItemClick(
        adapter: AdapterHost,
        view: View,
        position: Int,
    ) {
        fragment.brightness = adapter.data[position] as Float
        fragment.applyBrightness()
    }
}
