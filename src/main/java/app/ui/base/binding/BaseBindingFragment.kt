/*
 * Fragment base that inflates layoutId through data binding, ties the binding to the view
 * lifecycle and releases it when the view is destroyed; viewModel is built by createViewModel on
 * first access.
 */
package app.ui.base.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.htd.v.StringDecoder as StringCipher
import app.ui.base2.BaseFragment
import app.ui.base2.ScopedViewModel

abstract class BaseBindingFragment<T : ViewDataBinding, VM : ScopedViewModel> : BaseFragment() {
    companion object {
        init {
            StringCipher.decrypt(byteArrayOf(), 145)
        }
    }

    val viewModel: VM by lazy { createViewModel() }

    abstract fun createViewModel(): VM

    abstract val layoutId: Int

    lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Using the view lifecycle rather than the fragment's stops LiveData updates once the view
        // is gone.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Guards the case where onCreateView never assigned binding.
        if (this::binding.isInitialized) {
            binding.unbind()
            binding.setLifecycleOwner(null)
        }
    }
}
