/*
 * Sends 1 through the forecast view's clickEvent only when the form's input holds visible text,
 * and otherwise shows a toast instead. SelectFirstClickListener sends 0 through the same callback.
 */
package app.brightness.listeners

import android.view.View
import app.forecast.databinding.InputFormHolder
import app.common.ui.ToastUtils
import com.htd.v.StringDecoder
import com.weather.widget.ForecastDayView

class NonBlankInputListener(val controller: InputFormHolder, val callback: ForecastDayView) : View.OnClickListener {
    override fun onClick(view: View) {
        // isNotBlank treats whitespace-only input, such as three spaces, the same as empty input,
        // so it goes to the toast branch.
        if (controller.input.text.toString().isNotBlank()) {
            callback.clickEvent.invoke(1)
        } else {
            ToastUtils.showToast(StringDecoder.decode(byteArrayOf(), 6))
        }
    }
}
