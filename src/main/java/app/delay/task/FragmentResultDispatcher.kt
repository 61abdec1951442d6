package app.delay.task

import androidx.fragment.app.Fragment
import app.callback.handler.FragmentCallback

class FragmentResultDispatcher(
    val downstream: AppLog2,
    val callback: FragmentCallback,
) : FragmentCallback {

    override fun onResult(source: Any?, item: Any?, index: Any?) {
        val fragment = source as Fragment?
        val flag = item as Boolean?
        val position = index as Int

        val target = this.callback

        val owner = this.downstream
        owner.adOpenState = position

        target.onResult(fragment, flag, false)
    }
}
