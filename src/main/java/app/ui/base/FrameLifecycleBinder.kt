/*
 * A frame callback that makes a binding fragment its own binding's lifecycle owner.
 */
package app.ui.base

import android.view.Choreographer

class FrameLifecycleBinder(val owner: BaseBindingFragment<*>) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        owner.binding.lifecycleOwner = owner
    }
}
