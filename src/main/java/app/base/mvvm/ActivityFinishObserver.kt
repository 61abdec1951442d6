/*
 * Finishes the given activity whenever the helper check on a delivered Boolean value returns true,
 * and otherwise does nothing.
 */
package app.base.mvvm

import androidx.lifecycle.Observer

class ActivityFinishObserver(val activity: android.app.Activity) :
    Observer<Boolean?> {
    override fun onChanged(it: Boolean?) {
        if (ooOOo00o.oO00Ooo0.oO00Ooo0.oOo00ooO.oOo00ooO.oo0o00OO(byteArrayOf(7, 115), 167, it)) {
            activity.finish()
        }
    }
}
