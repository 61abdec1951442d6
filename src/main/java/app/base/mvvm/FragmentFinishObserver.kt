/*
 * Finishes the fragment's host activity when the helper check on the delivered value returns true;
 * requireActivity throws if the fragment is detached.
 */
package app.base.mvvm

import androidx.lifecycle.Observer

class FragmentFinishObserver(val fragment: VmFragment<*, *>) : Observer<Boolean?> {
    override fun onChanged(isFinished: Boolean?) {
        if (ooOOo00o.oO00Ooo0.oO00Ooo0.oOo00ooO.oOo00ooO.oOoOO0o0(byteArrayOf(), 216, isFinished)) {
            fragment.requireActivity().finish()
        }
    }
}
