package app.main.base.mvvm.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseSavableFragment
import app.ui.base.viewmodel.BaseViewModel

/**
 * Activity on a data-binding layout of type [T]: reads its arguments, binds [getLayoutId], then lets the
 * subclass set up its views; its view model is made on first use.
 */
abstract class BaseActivity<T : ViewDataBinding> : BaseSavableFragment() {

    lateinit var binding: T

    val viewModel: BaseViewModel by lazy { createViewModel() }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initFromBundle(bundle: Bundle?)

    abstract fun initViews()

    abstract fun createViewModel(): BaseViewModel

    override fun readArguments(args: Bundle?) {
        initFromBundle(args)
    }

    override fun setupContent() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::binding.isInitialized) binding.unbind()
    }
}
