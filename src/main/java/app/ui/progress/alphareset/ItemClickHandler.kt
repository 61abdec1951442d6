/*
 * Handles a tap on a list item by reporting the tapped preset's key, then setting the fragment's
 * view model volume to that preset's volume.
 */
package app.ui.progress.alphareset

import android.view.View
import app.ui.adapter.AdapterHost
import app.recycler.quick.adapter.base.listener.ClickDispatcher
import app.report.kv.EventReporter
import app.weather.forecast.ui.main.tools.volume.feature.model.VolumePreset

class ItemClickHandler(
    private val fragment: VolumeFragment
) : ClickDispatcher {
    override fun onItemClick(adapter: AdapterHost, view: View, position: Int) {
        // The cast assumes every adapter item is a VolumePreset; any other item type throws
        // ClassCastException.
        val data = adapter.data[position] as VolumePreset
        EventReporter.reportExit(data.key)
        // 更新音量
        fragment.viewModel.volume = data.volume
    }
}
