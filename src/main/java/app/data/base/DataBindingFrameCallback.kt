package app.data.base

import android.view.Choreographer

class DataBindingFrameCallback(private val fragment: BaseDialogFragment2<*>) : Choreographer.FrameCallback {

    override fun doFrame(frameTimeNanos: Long) {
        // attaches the fragment as lifecycle owner of its binding
        when {
            fragment.binding == null -> Unit
            else -> fragment.binding!!.lifecycleOwner = fragment
        }
    }
}
