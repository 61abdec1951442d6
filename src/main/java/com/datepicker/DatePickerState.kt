package com.datepicker

import android.view.View
import java.util.Date

/**
 * What a date-picker panel shares with its listeners: the date it shows, its root view, and the callback a click
 * reports to (the chosen time in milliseconds, or -1 when the date is cleared). Nothing in the tree builds a panel.
 */
interface DatePickerState {
    var currentDate: Date
    var rootView: View?
    val clickCallback: (Long) -> Unit
}
