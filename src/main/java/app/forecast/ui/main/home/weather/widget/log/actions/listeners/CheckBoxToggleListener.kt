package app.forecast.ui.main.home.weather.widget.log.actions.listeners

import android.widget.CompoundButton
import app.picker.time.view.DateTimePicker
import com.view.DateLogView

/** The date view's check box: shows its inline date picker while checked. */
class CheckBoxToggleListener(private val picker: DateTimePicker, private val view: DateLogView) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) picker.show() else picker.dismiss()
    }
}
