/*
 * Removes one record from a photo list fragment and then rebuilds its adapters, selection and
 * summary text. The record is dropped from items before both adapters are given the list again,
 * and then from the selected list. The summary then shows either the empty-selection string or the
 * summed size of what is still selected. finishRefresh runs last, after either branch.
 */
package app.databinding.mapper2

import android.graphics.Color
import android.text.SpannableString
import app.cache.FileSizes
import app.common.ext.ColorSpanHelper
import app.logging.remote.RemoteLogger
import app.playback.model.PlayRecord
import app.databinding.mapper2.binding.WeatherViewHolder
import com.htd.v.StringDecoder as StringCipher
import com.beibei.weather.forecast.R
import com.obbenex.ui.BasePhotoListFragment
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshForecastJob(
    private val fragment: BasePhotoListFragment,
    private val forecast: PlayRecord
) {

    /**
     * Everything runs on Dispatchers.Main because it touches adapters and views.
     */
    suspend fun refresh(): Unit = withContext(Dispatchers.Main) {
        fragment.items.remove(forecast)
        fragment.updateSelection()
        fragment.hourlyAdapter.setItems(fragment.items)
        fragment.dailyAdapter.setItems(fragment.items)
        fragment.dailyAdapter.notifyDataSetChanged()
        fragment.hourlyAdapter.notifyDataSetChanged()
        RemoteLogger.instance.send(StringDecoder.decrypt(byteArrayOf(), 65))
        fragment.selected.remove(forecast)
        val selectedList = fragment.selected
        if (selectedList.isEmpty()) {
            (fragment.holder() as WeatherViewHolder).summaryView.setText(fragment.getString(R.string.selection_empty))
        } else {
            // The position values of the selected records are summed as the size total. For
            // example, 1024 and 2048 give 3072 before formatting.
            val totalSize: Long = selectedList.sumOf { it.position }
            val formattedSize: String = FileSizes.formatSizeShort(totalSize)
            val sizeUnit: String = FileSizes.getSizeUnit(totalSize)
            val text: String = fragment.getString(R.string.selection_size_format)
                .format(formattedSize, sizeUnit)
            // Colors the number-plus-unit substring inside the formatted text.
            val colorSpan: SpannableString = ColorSpanHelper.applyColorSpans(
                text,
                arrayOf(formattedSize + sizeUnit),
                Color.parseColor(StringCipher.decrypt(byteArrayOf(), 191))
            )
            (fragment.holder() as WeatherViewHolder).summaryView.setText(colorSpan)
        }
        fragment.finishRefresh()
    }
}
