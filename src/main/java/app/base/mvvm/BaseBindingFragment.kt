/*
 * Base fragment that builds its root view through data binding and ties the binding to the view
 * lifecycle. It hands the view model's LiveData to observers. onCreateView lets the superclass
 * build the view, then attaches the lifecycle owner and registers observers, so mBinding must
 * already be set by then. onDestroyView unbinds and detaches it again.
 */
package app.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.ui.callback.Placeholder as SelectedItem
import app.base.mvvm.ui.BaseLoadingFragment

/**
 * Binding base类，持有对应的ViewModel和其对应的databinding
 */
abstract class BaseBindingFragment<T : ViewDataBinding, VM : BaseViewModel2> :
    BaseLoadingFragment() {
    /**
     * Set only in onCreateRootView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T
    /**
     * Created on first access and kept for the fragment instance, so it outlives each view.
     */
    val mModel: VM by lazy { getViewModel() }

    override fun onCreateRootView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToParent is false because the container adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(
            inflater, getLayoutId(),
            container, false
        )
        return mBinding.getRoot()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = super.onCreateView(inflater, container, savedInstanceState)!!
        // Binding expressions that read LiveData then update only while the view is alive.
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        initObserver()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard keeps teardown from throwing when no root view was ever inflated.
        if (::mBinding.isInitialized) {
            mBinding.unbind()
            mBinding.setLifecycleOwner(null)
        }
    }

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun getViewModel(): VM
    /**
     * Overrides can replace these registrations entirely, as VmFragment does without calling
     * super.
     */
    open fun initObserver() {
        // Finishes the host activity when the helper returns true for the loading value; a
        // detached fragment does nothing.
        mModel.loading.observe(viewLifecycleOwner, Observer { b: Boolean? ->
            if (ooOOo00o.oO00Ooo0.oO00Ooo0.oOo00ooO.oOo00ooO.oo0o00OO(byteArrayOf(-81, -37), 155, b)) {
                activity?.finish() // 退页
            }
        })
        mModel.selectedItem.observe(viewLifecycleOwner, Observer { it: SelectedItem? ->
            // Every delivered item ends in a NullPointerException
            throw NullPointerException()
        })
    }

    @LayoutRes
    override fun getLayoutRes(): Int {
        // The base layout resource is unused here, because the root view is built from getLayoutId
        // instead.
        return 0
    }

    companion object {
        @JvmField
        val TAG = com.htd.v.StringDecoder.oOo00ooO(byteArrayOf(), 200)
    }
}
