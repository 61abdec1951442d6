package app.ui.base

import android.os.Bundle
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

abstract class BaseBindingFragment<T : ViewDataBinding> : BaseRxFragment() {
    companion object {
        const val NO_VALUE = 0
    }

    @get:JvmName("bindingRef")
    lateinit var binding: T

    /** The binding, as the pages that read it through a getter name it (Java callers get the same). */
    fun getBinding(): T = binding

    /** The binding as the binding type [B] the caller names. */
    @Suppress("UNCHECKED_CAST")
    fun <B> binding(): B = binding as B

    /** The binding, under the name the weather tab's pages read it. */
    val mBinding: T get() = binding

    /** The binding as the type the caller names. */
    @Suppress("UNCHECKED_CAST")
    fun <B> requireBinding(): B = binding as B

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    /** The coroutine scope of the fragment's view (ends with the view). */
    fun getViewScope(): kotlinx.coroutines.CoroutineScope = viewLifecycleOwner.lifecycleScope

    override fun getLayoutRes() = NO_VALUE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onFirstCreated(savedInstanceState)
    }

    /** Runs once the fragment is created, before its view. */
    open fun onFirstCreated(savedInstanceState: Bundle?) {}

    override fun initLayout() {}

    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        this.binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Set the binding's lifecycle owner on the next frame
        Choreographer.getInstance().postFrameCallback(FrameLifecycleBinder(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
        binding.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        binding.executePendingBindings()
    }
}
