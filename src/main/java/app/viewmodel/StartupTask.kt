/*
 * Suspend callable that runs the view model repository's loadAll with this context.
 */
package app.viewmodel

import android.content.Context

/**
 * 通过 ViewModel 的 repository 执行全量加载。
 */
class StartupTask(private val viewModel: ListViewModel, private val context: Context) {

    suspend operator fun invoke() {
        viewModel.repository.loadAll(context)
    }
}
