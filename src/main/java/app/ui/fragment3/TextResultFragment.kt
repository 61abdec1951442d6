/*
 * Shows the shared spec's description and summary as title and subtitle, with no animation and no
 * branching.
 */
package app.ui.fragment3

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.forecast.databinding.TextResultBinding
import app.feature.monitor.AnimationViewModel
import app.feature.monitor.SessionViewModelFactory
import com.beibei.weather.forecast.R

class TextResultFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel2>() {

    override fun getLayoutId(): Int {
        return R.layout.e8w
    }

    /**
     * Scoping the provider to requireActivity() returns the AnimationViewModel the activity
     * already holds, so this fragment shows the same spec as the other fragments of that activity.
     */
    override fun getViewModel(): BaseViewModel2 {
        return ViewModelProvider(requireActivity(), SessionViewModelFactory()).get(
            AnimationViewModel::class.java
        )
    }

    override fun initData() {

    }

    override fun initView() {
        val binding = mBinding as TextResultBinding
        val spec = (mModel as AnimationViewModel).spec
        binding.titleView.text = spec.description
        binding.subtitleView.text = spec.summary
    }
}
