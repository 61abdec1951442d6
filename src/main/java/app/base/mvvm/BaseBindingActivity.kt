/*
 * Base activity that inflates its layout through data binding and creates its view model lazily
 * with the subclass's createViewModel. initContentView sets the content view, makes the activity
 * the binding's lifecycle owner and starts observing the view model's loading data. The binding is
 * lateinit, so initContentView must run before getBinding or onDestroy reads it.
 */
package app.base.mvvm

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.mvvm.ui.BaseActivity
import com.htd.v.StringDecoder

abstract class BaseBindingActivity<T : ViewDataBinding, VM : BaseViewModel2> :
    BaseActivity() {

    companion object {
        /**
         * 默认值
         */
        const val DEFAULT_FLAG = 0

        // 类加载时解码一次字符串, 结果未使用
        init {
            StringDecoder.decrypt(byteArrayOf(), 0x24)
        }
    }

    /**
     * Renaming the generated getter keeps it from clashing on the JVM with the explicit getBinding
     * function below.
     */
    @get:JvmName("bindingRef")
    lateinit var binding: T

    /** The binding, as the pages that read it through a getter name it. */
    fun getBinding(): T = binding
    /**
     * createViewModel runs once, on the first read of viewModel.
     */
    private val lazyViewModel: VM by lazy { createViewModel() }
    val viewModel: VM
        get() = lazyViewModel

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    override fun initContentView() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        // This is normally the first read of viewModel, so the view model is created here.
        viewModel.loading.observe(
            this,
            ActivityFinishObserver(this)
        )
    }

    abstract fun createViewModel(): VM

}
