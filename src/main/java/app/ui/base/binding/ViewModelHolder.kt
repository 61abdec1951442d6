/*
 * Activity base that sets its content view from layoutId through data binding in initWindow and
 * unbinds it in onDestroy; createViewModel runs on the first getViewModel call.
 */
package app.ui.base.binding

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.base2.BaseActivity
import app.ui.base2.ScopedViewModel

abstract class ViewModelHolder<T : ViewDataBinding, VM : ScopedViewModel> : BaseActivity() {
    /**
     * JvmName keeps this getter from clashing with getViewModel() on the JVM.
     */
    @get:JvmName("viewModelInstance") private val viewModel: VM by lazy { createViewModel() }

    abstract fun createViewModel(): VM

    abstract val layoutId: Int

    lateinit var binding: T

    fun getViewModel() = viewModel

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        binding.lifecycleOwner = null
    }

    /**
     * 初始化view
     */
    override fun initWindow() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
    }
}
