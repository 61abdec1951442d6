/*
 * Observer that finishes the SearchFragment's host activity whenever HashUtil.matchesFlag accepts
 * the received value, cast to a nullable Boolean.
 */
package app.forecast.ui.fragment

import androidx.lifecycle.Observer
import app.strings.flags.codec.util.HashUtil

class FinishOnTrueObserver(private val owner: SearchFragment) : Observer<Any?> {
    override fun onChanged(isSuccess: Any?) {
        val flag = isSuccess as Boolean?
        if (HashUtil.matchesFlag(byteArrayOf(43, 95), 225, flag)) {
            owner.requireActivity().finish()
        }
    }
}
