/*
 * Click listener that dismisses the given OptionDialog on any click.
 */
package app.cache.dialog.click

import android.view.View

class DismissClickListener(@JvmField val fragment: OptionDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.dismiss()
    }
}
