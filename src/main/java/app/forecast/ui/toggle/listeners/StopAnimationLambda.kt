package app.forecast.ui.toggle.listeners

import app.forecast.databinding.ForecastBinding

class StopAnimationLambda(val holder: ForecastBinding) : Function0<Unit> {
    override fun invoke() {
        holder.label.setText(TextDecoder.decode(byteArrayOf(), 29))
        if (holder.reuse.OOOO0o()) holder.reuse.ooOOOo0()
    }
}
