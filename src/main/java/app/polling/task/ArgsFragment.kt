package app.polling.task

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ui.base.BaseBindingFragment

/**
 * A page of the reward/export flow: it shares the activity's [SessionViewModel] with the other pages of the flow and
 * closes the flow by finishing its activity.
 */
abstract class ArgsFragment : BaseBindingFragment<ViewDataBinding>() {

    @get:JvmName("viewModelRef")
    val viewModel: SessionViewModel by lazy { ViewModelProvider(requireActivity())[SessionViewModel::class.java] }

    fun getViewModel(): SessionViewModel = viewModel

    fun finishActivity() {
        activity?.finish()
    }

    /** The flow's view model, as RefreshTask asks for the page's logger. */
    fun services(): SessionViewModel = viewModel

    /** Draws the page's activity anew (RefreshTask). */
    fun refresh() {
        activity?.recreate()
    }
}

/** The export page, under the name its rewarded view's callback holds it by. */
typealias AdPlugin = ArgsFragment
