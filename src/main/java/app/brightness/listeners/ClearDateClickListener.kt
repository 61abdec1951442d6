/*
 * Sends -1 through the picker's click callback, a value DateClickListener never sends, since that
 * listener only passes times that are not earlier than now.
 */
package app.brightness.listeners

import android.view.View
import com.datepicker.DatePickerState

class ClearDateClickListener(val calendarState: DatePickerState) : View.OnClickListener {

    override fun onClick(view: View) {
        calendarState.clickCallback.invoke(-1)
    }
}
