package app.forecast.ui.toggle.listeners

import app.forecast.databinding.ForecastBinding

class StartIfIdleLambda(val owner: ForecastFragment, val views: ForecastBinding) : Function0<Unit> {
    override fun invoke() {
        if (!owner.loaded) {
            owner.setUnlocked(views, true)
        }
    }
}
