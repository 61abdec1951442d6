/*
 * Acts on a three-argument callback carrying a count, an index and a flag. Once the index reaches
 * the last position, it runs the fragment's animation view model on its animation view and passes
 * the stored result callback on.
 */
package app.forecast.ui.detail

import app.callback.handler.FragmentCallback
import app.callback.handler.ResultCallback
import app.forecast.databinding.AnimatedFrameBindingBase
import app.feature.monitor.AnimationViewModel

class AnimationEndListener(
    @JvmField val fragment: ForecastDetailFragment,
    @JvmField val callback: ResultCallback<Boolean>
) : FragmentCallback<Any?, Any?, Any?> {
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?) {
        // Each cast throws if its argument is null or of another type.
        val count = arg0 as Int
        val index = arg1 as Int
        val isIndeterminate = arg2 as Boolean

        // With count 5, indices 0 to 3 do nothing and index 4 triggers the run.
        if (index >= (count - 1)) {
            (this.fragment.mModel as AnimationViewModel).run(
                (this.fragment.mBinding as AnimatedFrameBindingBase).animationView,
                this.callback
            )
        }
    }
}
