package app.forecast.ui2

import android.content.DialogInterface
import android.view.View

/** The album grid's button: answers the sheet's observers and closes it. */
class SendAndDismissListener(private val dialog: AlbumGridDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.submit(DialogInterface.BUTTON_POSITIVE)
        dialog.dismiss()
    }
}
