package app.common.ext

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/** Runs [block] in [viewModel]'s scope, as a page starts work in a view model it holds. */
fun <T> launchInViewModel(viewModel: ViewModel, block: suspend () -> T): Job = viewModel.launchInViewModel(block)
