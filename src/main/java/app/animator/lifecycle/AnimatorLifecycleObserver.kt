package app.animator.lifecycle

import androidx.lifecycle.LifecycleOwner
import app.animation.callback.AnimatorCallback
import androidx.lifecycle.DefaultLifecycleObserver as DefaultLifecycleObserver2
import app.startup.state.AnimatorState

/**
 * Hands the host's animator to the callback on create and cancels the callback's animator on destroy.
 */
internal class AnimatorLifecycleObserver(private val callback: AnimatorCallback,
                                         private val host: ClockFragment
) : DefaultLifecycleObserver2 {

    override fun onCreate(owner: LifecycleOwner) {
        callback.bind((host.binding as AnimatorState).animator)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        callback.animator?.cancel()
    }
}
