/*
 * Copies each emitted progress value straight onto the host's progress bar, so the host binding
 * must be a WebPageBinding.
 */
package app.ui.detail.listeners

import androidx.lifecycle.Observer
import app.main.weather.forecast.databinding.WebPageBinding
import com.pelvalix.DetailHost

class ProgressObserver(val host: DetailHost) : Observer<Int> {
    override fun onChanged(progress: Int) {
        with(host.binding as WebPageBinding) {
            // 更新进度条
            progressBar.progress = progress
        }

    }
}
