package app.ui.dismiss

import android.content.DialogInterface
import android.view.KeyEvent

/** Keeps the back key from closing a dialog that only its buttons close. */
class DialogKeyListener private constructor() : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK

    companion object {
        @JvmField
        val INSTANCE = DialogKeyListener()
    }
}
