/*
 * Narrows the view model to BaseViewModel and swaps the base observers for forecast and isLoading
 * observers. It also offers a lazily built ActivityScope.
 */
package app.base.mvvm

import androidx.databinding.ViewDataBinding
import app.base.mvvm.component.scope.ActivityScope
import kotlin.Lazy

abstract class VmFragment<T : ViewDataBinding, VM : BaseViewModel> :
    BaseBindingFragment<T, VM>() {
    @JvmField
    val activityLazy: Lazy<ActivityScope> =
        lazy { ActivityScope(requireActivity()) }
    override fun initObserver() {
        // The fragment itself is the owner here, not viewLifecycleOwner.
        mModel.forecast.observe(this, VmFragmentObserver(this))
        mModel.isLoading.observe(this, FragmentFinishObserver(this))
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
