package app.ad.gate

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ui.base.BaseBindingFragment

/**
 * Binding fragment that names the runtime permissions ([labels]) its page asks for; [presenter] is its binding.
 */
abstract class BaseViewModelFragment : BaseBindingFragment<ViewDataBinding>() {

    abstract val labels: Array<String>

    val presenter: ViewDataBinding
        get() = binding

    /** The page's gate view model. */
    fun getViewModel(): ProgressState = ViewModelProvider(this).get(ProgressState::class.java)
}
