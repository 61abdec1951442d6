/*
 * Rx Action that, when run, clears the loading flag by setting viewModel.loading to false.
 */
package app.ui.dismiss

import io.reactivex.rxjava3.functions.Action

// 重置加载状态 (Action)
class ResetLoadingAction(val viewModel: ForecastDialogFragment) : Action {
    override fun run() {
        viewModel.loading.value = false
    }
}
