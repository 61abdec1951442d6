/*
 * Rejects past picker dates with a toast and passes any other date to the picker's click callback
 * as epoch milliseconds.
 */
package app.brightness.listeners

import android.view.View
import app.common.ui.ToastUtils
import com.htd.v.StringDecoder as StringLookup
import com.datepicker.DatePickerState
import java.util.Date

class DateClickListener(val calendarState: DatePickerState) : View.OnClickListener {

    override fun onClick(view: View) {
        // Strictly negative only: a date 1000 ms in the past gives -1000 and is rejected, while a
        // difference of 0 reaches the callback.
        if (calendarState.currentDate.time - Date().time < 0) {
            val toastText = StringLookup.decode(byteArrayOf(), 150)
            ToastUtils.showToast(toastText)
        } else {
            calendarState.clickCallback.invoke(calendarState.currentDate.time)
        }
    }
}
