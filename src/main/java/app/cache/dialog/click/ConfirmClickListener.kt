/*
 * Click listener that passes option 1 to its owner's onOptionSelected.
 */
package app.cache.dialog.click

import android.view.View

class ConfirmClickListener(@JvmField val owner: OptionDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.onOptionSelected(1)
    }
}
