/*
 * On an emission of 0 it opens FontScaleDialog2 in mode 0; other values do nothing.
 */
package app.ui.fontscale.dialog

import androidx.fragment.app.FragmentManager

class FragmentDismissAction(val fragmentManager: FragmentManager) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A value that is not a Number throws ClassCastException here.
        if ((value as Number).toInt() == 0) {
            FontScaleDialog2.newInstance(fragmentManager, mode = 0)
        }
    }
}
