package app.delay.task

import androidx.fragment.app.Fragment
import app.callback.handler.FragmentCallback

/**
 * Forwards each event to delegate; the fragment passes through unchanged, even when null.
 */
class FragmentCallbackWrapper(@JvmField val delegate: FragmentCallback<Fragment?, Boolean, Boolean>) : FragmentCallback<Fragment?, Boolean?, Boolean?> {

    override fun invoke(fragment: Fragment?, flag: Boolean?, data: Boolean?) {
        // Both flags are always passed on as false, whatever the caller sent
        delegate.onFragmentEvent(fragment, false, false)
    }
}
