package app.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.mvvm.ui.BaseLoadingFragment

/**
 * BaseBindingFragment in the form its property-style pages use: the layout and the view model are properties
 * (`layoutId`, `viewModel`), the binding and the model are held in `mBinding` and `mModel`.
 */
abstract class BindingFragment<T : ViewDataBinding, VM : BaseViewModel2> : BaseLoadingFragment() {
    lateinit var mBinding: T
    val mModel: VM by lazy { viewModel }

    abstract val layoutId: Int
    abstract val viewModel: VM

    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = super.onCreateView(inflater, container, savedInstanceState)!!
        mBinding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::mBinding.isInitialized) {
            mBinding.unbind()
            mBinding.lifecycleOwner = null
        }
    }

    override fun getLayoutRes(): Int = 0
}
