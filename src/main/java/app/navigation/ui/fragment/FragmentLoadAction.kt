/*
 * Runs one fragment load as a suspending step: execute awaits FragmentViewModel.loadFragment for
 * the tag and passes the resulting ApiResponse to the callback.
 */
package app.navigation.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.callback.handler.ApiResponse
import app.callback.handler.ResultCallback

class FragmentLoadAction(
    private val viewModel: FragmentViewModel,
    private val activity: FragmentActivity,
    private val tag: String,
    private val onResult: ResultCallback<ApiResponse<Fragment>>
) {

    suspend fun execute() {
        val result = FragmentViewModel.loadFragment(viewModel, activity, tag)
        onResult.accept(result)
    }
}
