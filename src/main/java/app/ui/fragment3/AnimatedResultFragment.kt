/*
 * Shows a result screen: it plays a raw animation resource with repeatCount 1 and fills the title
 * and subtitle from the spec of the activity-scoped AnimationViewModel. For spec type 10 it may
 * also shrink the container height, depending on the cache holder's current mode. initData does
 * nothing, so all the work happens in initView.
 */
package app.ui.fragment3

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.ui.dialog.flow.CacheHolder
import app.forecast.databinding.AnimatedResultBinding
import app.feature.monitor.AnimationViewModel
import app.feature.monitor.SessionViewModelFactory
import com.beibei.weather.forecast.R

class AnimatedResultFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel2>() {

    override fun getLayoutId(): Int {
        return R.layout.dhs
    }

    override fun getViewModel(): BaseViewModel2 {
        // Scoping the provider to requireActivity() returns the AnimationViewModel the host
        // activity already holds, so this screen reads the same spec as its sibling fragments.
        return ViewModelProvider(requireActivity(), SessionViewModelFactory()).get(
            AnimationViewModel::class.java
        )
    }

    override fun initData() {

    }

    override fun initView() {
        val binding = mBinding as AnimatedResultBinding

        val spec = (mModel as AnimationViewModel).spec
        binding.animationView.apply {
            setAnimation(R.raw.cq5)
            speed = 1f
            repeatCount = 1
            playAnimation()
        }
        binding.titleView.text = spec.description
        binding.subtitleView.text = spec.summary

        if (spec.type == 10) {

            val holder = CacheHolder.instance
            // The height changes only when the current mode is downstream or upstream, and other
            // modes keep the layout's own height.
            if (holder.current().mode == CacheHolder.Mode.downstream || holder.current().mode == CacheHolder.Mode.upstream) {
                val layoutParams = binding.container.layoutParams

                // Reassigning the params and calling requestLayout is what makes the new height of
                // 300 pixels take effect.
                layoutParams.height = 300

                binding.container.layoutParams = layoutParams
                binding.container.requestLayout()
            }

        }

    }
}
