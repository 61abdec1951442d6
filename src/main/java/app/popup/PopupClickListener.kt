package app.popup

import android.view.View

class PopupClickListener(val host: SheetViewModel) : View.OnClickListener {

    override fun onClick(view: View) {
        // Dismiss the host only when the listener reports the click as handled
        host.itemClickListener?.let {
            if (it.onClick(view)) {
                host.dismiss()
            }
        }
    }
}
