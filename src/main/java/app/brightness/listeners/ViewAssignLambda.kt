/*
 * Stores whatever view it receives as the picker state's rootView, replacing any earlier one.
 */
package app.brightness.listeners

import android.view.View
import com.datepicker.DatePickerState

class ViewAssignLambda(val calendarState: DatePickerState) : (View) -> Unit {
    override fun invoke(view: View) {
        calendarState.rootView = view
    }
}
