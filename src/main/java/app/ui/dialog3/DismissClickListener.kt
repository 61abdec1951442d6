/*
 * Dismisses its ContainerDialogFragment on click; it is set as the toolbar's navigation listener.
 */
package app.ui.dialog3

import android.view.View

class DismissClickListener(
    val fragment: ContainerDialogFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}
