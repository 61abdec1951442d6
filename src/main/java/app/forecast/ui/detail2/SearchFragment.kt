/*
 * Runs a search page: it wires the input, back, search and submit controls to listener objects,
 * lays suggestions out in wrapping rows and binds a view model. The view model is scoped to the
 * activity, so fragments of the same activity share it and it outlives this fragment. Once the
 * activity is created, a non-empty text read from the memory cache seeds the query, and then
 * suggestions are observed and loaded. On first visibility a ShowKeyboardTask is posted to the
 * input.
 */
package app.forecast.ui.detail2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import app.cache.session.MemoryCache
import app.di.callback.ListDiffAdapter
import app.forecast.databinding.SearchBinding
import app.ui.base.BaseBindingFragment
import app.ui.base.ScreenMetrics
import com.htd.v.StringDecoder
import app.widget.decoration.DrawableSpacingDecoration
import app.widget.drawable.ColorRectDrawable
import com.beibei.weather.forecast.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class SearchFragment : BaseBindingFragment<ViewDataBinding>() {

    /**
     * One adapter per fragment; initLayout registers the Suggestion binder on it before the list
     * uses it.
     */
    val adapter = ListDiffAdapter()

    /**
     * Resolved on first access through requireActivity, so it must not be read before the fragment
     * is attached.
     */
    val viewModelLazy = lazy {
        ViewModelProvider(requireActivity()).get<SearchViewModel>()
    }

    val viewModel: SearchViewModel
        get() = viewModelLazy.value

    override fun initLayout() {
        binding<SearchBinding>().searchInput
            .setOnEditorActionListener(EditorActionListener(this))
        binding<SearchBinding>().backButton
            .setOnClickListener(BackPressClickListener(this))
        binding<SearchBinding>().searchButton
            .setOnClickListener(SearchClickListener(this))
        binding<SearchBinding>().submitButton
            .setOnClickListener(SubmitClickListener(this))
        adapter.register(Suggestion::class, ItemAdapter(SuggestionSelectListener(this)))
        binding<SearchBinding>().recyclerView.apply {
            // Row direction with wrapping puts suggestions side by side and starts a new line when
            // a row is full.
            layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
            addItemDecoration(
                DrawableSpacingDecoration(requireContext()).apply {
                    // The spacing is read from resources once and then reused
                    if (ScreenMetrics.itemSpacing == 0) {
                        ScreenMetrics.itemSpacing = ScreenMetrics.appContext()
                            .resources.getDimensionPixelOffset(R.dimen.lgn)
                    }
                    drawable = ColorRectDrawable(ScreenMetrics.itemSpacing)
                }
            )
            // With clipping off, items can draw into the list's padding area.
            clipToPadding = false
            adapter = this@SearchFragment.adapter
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding<SearchBinding>().viewModel = viewModel
        (MemoryCache.getInstance()
            .take(StringDecoder.decrypt(byteArrayOf(), 0)) as? CharSequence)
            ?.takeIf { it.isNotEmpty() }
            ?.let { viewModel.query.value = it }
        viewModel.suggestions.observe(
            viewLifecycleOwner,
            SuggestionsObserver(this)
        )
        viewModel.loadSuggestions()
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // post queues the task on the view's message queue, so it runs after the current callback
        // instead of inside it.
        binding<SearchBinding>().searchInput.post(ShowKeyboardTask(this))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // attachToRoot is false because the fragment host adds the returned root to the container
        // itself.
        return SearchBinding.inflate(inflater, container, false)
    }

    companion object
}
