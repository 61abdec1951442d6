package app.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.mvvm.ui.BaseLoadingFragment

/**
 * BaseBindingFragment as the pages that name it without type arguments use it: the binding of [getLayoutId] and a
 * view model that may be absent ([getViewModel] answers BaseViewModel2?).
 */
abstract class UntypedBindingFragment : BaseLoadingFragment() {
    lateinit var mBinding: ViewDataBinding
    val mModel: BaseViewModel2? by lazy { getViewModel() }

    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = super.onCreateView(inflater, container, savedInstanceState)!!
        mBinding.lifecycleOwner = viewLifecycleOwner
        initObserver()
        return view
    }

    /** Where a page starts observing its model, once its binding has its lifecycle owner. */
    open fun initObserver() {}

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun getViewModel(): BaseViewModel2?

    override fun getLayoutRes(): Int = 0
}
