/*
 * Hands the brightness view's callback that view's own brightness value, read when the click
 * happens.
 */
package app.brightness.listeners

import android.view.View
import com.widget.brightness.BrightnessView

class BrightnessValueClickListener(
    val brightnessView: BrightnessView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        brightnessView.callback.invoke(brightnessView.brightness)
    }
}
