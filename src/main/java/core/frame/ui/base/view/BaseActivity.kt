/*
 * Implements the two hooks of BaseSavableFragment. setupContent creates the binding before the
 * view model, and both before initViews, so initViews can rely on getBinding and getViewModel.
 */
package core.frame.ui.base.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseSavableFragment
import app.ui.base.viewmodel.BaseViewModel

/**
 * Activity built from a data-binding layout: reads its arguments, binds [getLayoutId], creates its view model,
 * then lets the subclass set up its views.
 */
abstract class BaseActivity : BaseSavableFragment() {

    private lateinit var dataBinding: ViewDataBinding
    private var model: BaseViewModel? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initFromBundle(bundle: Bundle?)

    abstract fun initViews()

    abstract fun createViewModel(): BaseViewModel

    fun getBinding(): ViewDataBinding = dataBinding

    /**
     * The separate JVM getter name keeps this property from clashing with getBinding(); both
     * return the same binding.
     */
    @get:JvmName("bindingValue")
    val binding: ViewDataBinding get() = dataBinding

    fun getViewModel(): BaseViewModel? = model

    override fun readArguments(args: Bundle?) {
        initFromBundle(args)
    }

    override fun setupContent() {
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        dataBinding.lifecycleOwner = this
        model = createViewModel()
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check keeps onDestroy from throwing when the activity is destroyed
        // before setupContent ran.
        if (::dataBinding.isInitialized) dataBinding.unbind()
    }
}
