/*
 * Click listener that cancels its dialog on every click, whichever view it is attached to.
 */
package app.forecast.ui.dialog

import android.view.View
import androidx.appcompat.app.AlertDialog

class DismissClickListener(
    @JvmField val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.cancel()
    }
}
