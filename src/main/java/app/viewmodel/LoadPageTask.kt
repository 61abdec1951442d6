/*
 * Runs one filtered page load as a suspend call, passing query, page, pageSize and key unchanged
 * to the view model repository's loadFiltered.
 */
package app.viewmodel

import android.content.Context

/**
 * 通过 ViewModel 的 repository 加载一页过滤后的数据。
 */
class LoadPageTask(
    private val viewModel: ListViewModel,
    private val context: Context,
    private val query: String,
    private val page: Int,
    private val pageSize: Int,
    private val key: String
) {
    suspend operator fun invoke() {
        viewModel.repository.loadFiltered(context, query, page, pageSize, key)
    }
}
