/*
 * onCreateView inflates getLayoutId through DataBindingUtil without attaching it to the container
 * and ties the binding to the view's lifecycle owner. onDestroyView unbinds and drops that owner.
 * The view model is created once, on the first read of viewModel.
 */
package app.weather.core.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.base2.BaseFragment
import app.ui.base2.ScopedViewModel

/** A page on its layout's binding (as whatever binding the layout maps to) with its view model. */
abstract class BaseBindingFragment : BaseFragment() {

    val viewModel: ScopedViewModel by lazy { createViewModel() }

    abstract fun createViewModel(): ScopedViewModel

    abstract fun getLayoutId(): Int

    lateinit var binding: ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Covers the case where onCreateView never ran, which leaves binding unset.
        if (this::binding.isInitialized) {
            binding.unbind()
            binding.lifecycleOwner = null
        }
    }
}
