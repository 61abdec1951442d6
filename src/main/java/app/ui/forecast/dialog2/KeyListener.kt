package app.ui.forecast.dialog2

import android.content.DialogInterface
import android.view.KeyEvent

/** Keeps the back key from closing the dialog (it closes by its buttons only). */
class KeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}
