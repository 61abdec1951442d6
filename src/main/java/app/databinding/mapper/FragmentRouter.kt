/*
 * Implements FragmentProvider by passing tab loading to the DataLoader, PageRepository and
 * SessionRefresher singletons and handing their results to the caller's ResultCallback. loadAll,
 * loadItems and openItem each start a coroutine on the main dispatcher, wait for the singleton
 * there, then call the callback on the main thread. On success they reply with code 0 and the
 * returned items; otherwise they reply with code 1 and the source's message. The create methods
 * build fragments directly and share no state.
 */
package app.databinding.mapper

import androidx.fragment.app.Fragment
import app.callback.handler.ApiResponse
import app.callback.handler.ResultCallback
import app.ui.fragment.router.FragmentProvider
import app.auth.credentials.TabItem
import app.auth.credentials.TabLink
import app.data.loader.DataLoader
import app.data.loader.PageRepository
import app.data.loader.SessionRefresher
import app.ui.fragment.page.PageFragment
import app.search.ui.result.SearchResultFragment
import com.htd.v.StringDecoder as TextDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Creates the page fragments and loads their tab data.
 */
class FragmentRouter : FragmentProvider {

    override fun loadAll(callback: ResultCallback<ApiResponse<List<TabItem>>>) {
        GlobalScope.launch(Dispatchers.Main) {
            val response = DataLoader.getInstance().loadAll()
            val items = response.data?.items
            // An empty list is treated like a missing one, so a successful response with no items
            // still yields code 1.
            if (!items.isNullOrEmpty()) {
                callback.accept(ApiResponse(0, TextDecoder.decode(byteArrayOf(), 46), items))
            } else {
                callback.accept(ApiResponse(1, response.message))
            }
        }
    }

    override fun loadCount(callback: ResultCallback<Boolean>) {
        // No coroutine is started here; SessionRefresher decides when and on which thread the
        // callback runs.
        SessionRefresher.getInstance().launchRefresh(callback)
    }

    override fun loadItems(index: Int, callback: ResultCallback<ApiResponse<List<TabLink>>>) {
        GlobalScope.launch(Dispatchers.Main) {
            val response = PageRepository.getInstance().loadItems(index)
            // The repository's response is forwarded unchanged, without the code 0 or 1
            // re-wrapping.
            callback.accept(response)
        }
    }

    override fun openItem(tab: TabLink, index: Int, callback: ResultCallback<ApiResponse<List<TabItem>>>) {
        GlobalScope.launch(Dispatchers.Main) {
            val response = PageRepository.getInstance().loadTabItems("", tab, index)
            val items = response.data?.items
            // Unlike loadAll, an empty list counts as success here; only null data or items gives
            // code 1.
            if (items != null) {
                callback.accept(ApiResponse(0, TextDecoder.decode(byteArrayOf(), 46), items))
            } else {
                callback.accept(ApiResponse(1, response.message))
            }
        }
    }

    override fun createFragment(index: Int, key: String): Fragment {
        return PageFragment.newInstance(index, key)
    }

    override fun createFragmentWithArgs(url: String, title: String): Fragment {
        return SearchResultFragment.newInstance(url, title)
    }
}
