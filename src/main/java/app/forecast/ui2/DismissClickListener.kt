/*
 * Click handler that only dismisses the given forecast bottom sheet.
 */
package app.forecast.ui2

import android.view.View

class DismissClickListener(private val fragment: ForecastBottomSheet) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}
