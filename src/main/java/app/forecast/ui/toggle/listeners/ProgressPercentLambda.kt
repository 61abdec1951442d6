package app.forecast.ui.toggle.listeners

import app.forecast.databinding.ForecastBinding
import com.htd.v.StringDecoder

class ProgressPercentLambda(val views: ForecastBinding) : Function1<Any, Unit> {
    override fun invoke(p: Any) {
        views.percentText.setText((p as Number).toInt().toString() + "%")
        views.label.setText(StringDecoder.decode(byteArrayOf(), 28))
    }
}
