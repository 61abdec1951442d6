package app.main.feature.selection

import androidx.lifecycle.Observer
import app.cache.FileSizes
import com.beibei.weather.forecast.R
import com.bririnor.SelectionActivity

/** Shows in the sheet's title how much the photos marked for deletion take. */
class TotalSizeObserver(private val activity: SelectionActivity) : Observer<Long> {
    override fun onChanged(size: Long) {
        activity.binding.titleText.text = activity.getString(R.string.a12_to_delete) + " " + FileSizes.formatSize(size)
    }
}
