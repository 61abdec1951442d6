/*
 * Stores each date it is given as the picker's currentDate, which DateClickListener later reads.
 */
package app.brightness.listeners

import com.datepicker.DatePickerState
import java.util.Date

class DateSetterLambda(val calendarState: DatePickerState) : (Date) -> Unit {
    override fun invoke(date: Date) {
        calendarState.currentDate = date
    }
}
