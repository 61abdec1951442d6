/*
 * Ties an AnimatorCallback to a lifecycle owner, binding the fragment's screen data into it on
 * create and cancelling its animator, if any, on destroy.
 */
package app.ui.click2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver as DefaultLifecycleObserver2
import app.animation.callback.AnimatorCallback

class AnimatorLifecycleObserver(
        @JvmField val host: AnimatorCallback,
        @JvmField val controller: WeatherAnimationFragment
    ) : DefaultLifecycleObserver2 {
        /**
         * 在生命周期的onCreate方法中调用
         * @param owner
         */
        override fun onCreate(owner: LifecycleOwner) {
            // controller.binding must already be readable when the owner reaches ON_CREATE.
            host.bindScreen(controller.binding.screenData)
        }

        /**
         * 在生命周期的onDestroy方法中调用
         * @param owner
         */
        override fun onDestroy(owner: LifecycleOwner) {
            // A null animator makes this a no-op.
            host.animator?.cancel()
        }
    }
