/*
 * Shows a refreshable, paged list for one query and category inside a full-screen window. initData
 * reads the arguments written by newInstance, stores query and category on PageListViewModel and
 * starts the first refresh. initObserver hands listResult and moreResult to observer classes bound
 * to the view lifecycle. initView wires the back, refresh, load-more and retry listeners.
 * retryLoad resets the SettingsStore entries for the query before refreshing again.
 */
package app.search.ui.result

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.refresh.recycler.XMultiTypeAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.htd.v.StringDecoder as TextDecoder
import app.weather.common.base.binding.BaseFragment
import app.ui.fragment.router.SettingsStore
import app.download.tasks.ViewLoader
import app.common.util.ThemeUtils
import app.ads.init.AdsSetup
import app.weather.feature.main.databinding.FeedBinding
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class SearchResultFragment : BaseFragment<PageListViewModel, FeedBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.rbk
    }

    /**
     * Built on first access, so it captures whatever viewModel.query holds at that moment. It
     * needs an attached activity and a created view, since requireActivity and viewLifecycleOwner
     * throw otherwise.
     */
    val adapter: XMultiTypeAdapter by lazy {
        XMultiTypeAdapter().apply {
            AdsSetup.registerMainListeners(requireActivity(), this)
            AdsSetup.registerOwnerListeners(
                requireActivity(), viewLifecycleOwner, this, viewModel.query
            )
        }
    }

    override fun createViewModel(): PageListViewModel {
        // Scoped to this fragment, so the same view model survives configuration changes while the
        // fragment lives.
        return ViewModelProvider(this, ViewModelFactory())[PageListViewModel::class.java]
    }

    override fun initData() {
        // Missing arguments or keys fall back to an empty string, so query and category are never
        // null here.
        val query = arguments?.getString(StringDecoder.decrypt(byteArrayOf(), 177), "") ?: ""
        val category = arguments?.getString(StringDecoder.decrypt(byteArrayOf(), 105), "") ?: ""
        binding.titleView.text = category
        // The spinner is switched on before the first load starts.
        binding.refreshLayout.isRefreshing = true
        viewModel.apply {
            this.query = query
            this.category = category
        }
        // The default set is loaded into the shared ViewLoader only when it has no entries yet, so
        // recreating the fragment does not load it again.
        if (!ViewLoader.getInstance().hasEntries(StringDecoder.decrypt(byteArrayOf(), 119))) {
            ViewLoader.getInstance()
                .loadDefault(TextDecoder.decode(byteArrayOf(), 254))
        }
        viewModel.refresh(true)
    }

    override fun initObserver() {
        // Bound to viewLifecycleOwner, so the observers stop when the view is destroyed and are
        // not stacked when it is recreated.
        viewModel.listResult.observe(viewLifecycleOwner, ListResultObserver(this))
        viewModel.moreResult.observe(viewLifecycleOwner, MoreResultObserver(this))
    }

    override fun initView() {
        // window is null while the fragment is detached, and then none of these settings are
        // applied.
        activity?.window?.apply {
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            // layoutInDisplayCutoutMode exists only from API 28. The attributes copy must be
            // assigned back for the window to apply the change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val attrs = attributes
                attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = attrs
            }
        }
        // The error view starts hidden, and retryLoad hides it again on each retry.
        binding.errorLayout.errorView.visibility = View.GONE
        binding.backButton.setOnClickListener(FinishClickListener(this))
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), ThemeUtils.resolveThemeColor(requireContext())))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
        binding.refreshLayout.setOnLoadListener(LoadMoreListener(this))
        binding.errorLayout.errorView.setOnClickListener(RetryClickListener(this))
    }

    companion object {
        init {
            // Runs both string decoders once when the class loads
            StringDecoder.decrypt(byteArrayOf(), 173)
            TextDecoder.decode(byteArrayOf(), 52)
        }

        /**
         * Both values are stored only when category is non-null. With a null category the bundle
         * stays empty, and initData then reads empty strings for both.
         */
        fun newInstance(query: String, category: String?) = SearchResultFragment().apply {
            arguments = Bundle().apply {
                category?.let {
                    putString(TextDecoder.decode(byteArrayOf(), 72), query)
                    putString(TextDecoder.decode(byteArrayOf(), 121), it)
                }
            }
        }
    }

    /** A pull-to-refresh: loads the first page again as a retry does. */
    fun reload() = retryLoad()

    /**
     * Calls updateState(2, true) on every SettingsStore entry listed under the current query, then
     * hides the error view and reloads the first page. When the query has no entries, only the
     * reload happens.
     */
    fun retryLoad() {
        val query = viewModel.query
        SettingsStore.getInstance().entries[query]?.forEach {
            it.updateState(2, true)
        }
        binding.errorLayout.errorView.visibility = View.GONE
        // The spinner is set only when it is not already showing, as is the case during a
        // pull-to-refresh.
        if (!binding.refreshLayout.isRefreshing) binding.refreshLayout.isRefreshing = true
        viewModel.refresh(true)
    }
}
