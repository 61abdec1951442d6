package app.databinding.mapper2

import app.playback.model.PlayRecord
import com.obbenex.ui.ForecastFragment

class ShowDetailsAction(
    private val fragment: ForecastFragment,
    private val forecast: PlayRecord
) : () -> Unit {

    override fun invoke() {
        fragment.showDetails(forecast)
    }
}
