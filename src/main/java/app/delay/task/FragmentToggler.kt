package app.delay.task

import androidx.fragment.app.Fragment
import app.callback.handler.FragmentCallback

class FragmentToggler(val delegate: FragmentCallback<Fragment?, Boolean?, Boolean>) : FragmentCallback<Any?, Any?, Any?> {
    override fun invoke(t1: Any?, t2: Any?, t3: Any?) {
        val fragment = t1 as Fragment?
        val flag = t2 as Boolean?
        // The third argument is only type-checked; it is not passed on.
        t3 as Int?
        delegate.onResult(fragment, flag, false)
    }
}
