/*
 * Reacts to a user flipping a switch in the date picker. It inverts the controller's checked
 * state, then reweights the children of the picker's row container so the first child stands out,
 * and finally refreshes the controller. The reweighting needs pickerState.rootView to be set; when
 * it is null, only the flip and the refresh happen.
 */
package app.brightness.listeners

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import app.ui.picker.ToggleController
import com.beibei.weather.forecast.R
import com.datepicker.DatePickerState

class ToggleCheckedListener(val controller: ToggleController, val pickerState: DatePickerState) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        // Only changes made while the button is pressed are handled, so a checked change set from
        // code leaves the controller and layout untouched.
        if (button.isPressed) {
            // The controller's own state is inverted rather than set to the button's checked
            // value.
            controller.setChecked(!controller.state.isChecked)

            val rootView = pickerState.rootView

            if (rootView != null) {
                // With two children in the row, checked gives weights 1.5 and 1.0, so the first
                // child takes 1.5/2.5 = 60% of the spare space. Unchecked gives 1.0 and 1.1, which
                // is about 48%.
                val selectedWeight = if (checked) 1.5f else 1.0f
                val unselectedWeight = if (checked) 1.0f else 1.1f

                // The first child gets the selected weight, every other child the unselected one.
                val container = rootView.findViewById<View>(R.id.el_) as ViewGroup
                // The container must have at least one child, and that child must carry
                // LinearLayout params; otherwise this line throws.
                var child = container.getChildAt(0)!!
                var params = child.layoutParams as LinearLayout.LayoutParams
                params.weight = selectedWeight
                child.layoutParams = params

                val count= container.childCount

                // Children 1 to count-1 get the unselected weight, and a single-child row skips
                // the loop.
                if (1 < count) {
                    var index = 1
                    while (true) {
                        child = container.getChildAt(index)!!
                        params = child.layoutParams as LinearLayout.LayoutParams
                        params.weight = unselectedWeight
                        child.layoutParams = params
                        val next = index + 1
                        if (next >= count) {
                            break
                        }
                        index = next
                    }
                }
            }

            controller.refresh()
        }
    }
}
