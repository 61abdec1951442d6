package app.click

import android.view.View
import app.popup.SheetViewModel
import kotlin.jvm.internal.Ref

/** Closes the panel that [sheetRef] holds once it is built (the panel's close item). */
class RefClickListener(private val sheetRef: Ref.ObjectRef<SheetViewModel>) : View.OnClickListener {

    override fun onClick(v: View?) {
        sheetRef.element?.dismiss()
    }
}
