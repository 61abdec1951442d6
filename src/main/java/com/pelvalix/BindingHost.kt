package com.pelvalix

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.base2.ScopedViewModel

/** The web page's base: binds its layout ([getLayoutId]) and makes its view model on first use. */
abstract class BindingHost<T : ViewDataBinding, VM : ScopedViewModel> : DetailHost() {
    lateinit var mBinding: T

    val mViewModel: VM by lazy { createViewModel() }

    abstract fun createViewModel(): VM

    abstract fun getLayoutId(): Int

    override val binding: T get() = mBinding

    override val viewModel: VM get() = mViewModel

    override fun initWindow() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.lifecycleOwner = this
    }
}
