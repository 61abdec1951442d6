/*
 * Observer of the channel list response: the content view is always hidden first. On success with
 * at least one tab, the list is handed to the fragment's pager adapter, which is then installed
 * and refreshed.
 */
package app.ui.tabs

import android.view.View
import androidx.lifecycle.Observer
import app.auth.credentials.TabLink
import app.callback.handler.ApiResponse
import app.databinding.mapper.binding.TabsBinding

/** Shows the loaded channels as the pager's tabs, or the retry button when they did not load. */
class TabsObserver(private val fragment: TabsFragment) : Observer<ApiResponse<List<TabLink>>> {
    override fun onChanged(response: ApiResponse<List<TabLink>>) {
        val binding = fragment.binding as TabsBinding
        binding.content.visibility = View.GONE
        val tabs = response.data
        if (response.isSuccess() && !tabs.isNullOrEmpty()) {
            binding.retryLayout.retryButton.visibility = View.GONE
            fragment.pagerAdapter.tabs = tabs
            binding.viewPager.adapter = fragment.pagerAdapter
            fragment.pagerAdapter.notifyDataSetChanged()
        } else {
            // A failed response and an empty or `null` list both show the retry button.
            binding.retryLayout.retryButton.visibility = View.VISIBLE
        }
    }
}
