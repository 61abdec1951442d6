/*
 * Casts an untyped three-argument callback's arguments, stores the index in the downstream's
 * adOpenState, then forwards the fragment and flag to the typed callback.
 */
package app.delay.task

import androidx.fragment.app.Fragment
import app.callback.handler.FragmentCallback
import app.media.screen.AppLog2

class FragmentResultDispatcher(
    val downstream: AppLog2,
    val callback: FragmentCallback<Fragment?, Boolean?, Boolean>,
) : FragmentCallback<Any?, Any?, Any?> {

    override fun invoke(source: Any?, item: Any?, index: Any?) {
        val fragment = source as Fragment?
        val flag = item as Boolean?
        val position = index as Int

        val target = this.callback

        val owner = this.downstream
        owner.adOpenState = position

        // The third argument is always false here.
        target.onResult(fragment, flag, false)
    }
}
