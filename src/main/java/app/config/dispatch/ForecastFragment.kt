/*
 * Sets up a forecast screen the first time the fragment becomes visible, driven by a
 * SessionViewModel scoped to the host activity. It sets a list layout, fills the title and sends a
 * report. It then hooks four observers to the view model's LiveData, starts an overlay in the
 * container view and starts a fetch loop. The observers and callbacks receive this fragment, so
 * state flows from the view model back into it.
 */
package app.config.dispatch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.card.layout.AdCardHolder
import app.cache.dao.NamedCondition
import app.callback.handler.PairConsumer
import app.list.adapter.PageListAdapter
import app.polling.task.SessionViewModel
import app.config.dispatch.ChangeObserver.INSTANCE as SessionState
import com.htd.v.StringDecoder as TextCipher
import app.storage.scan.Reporter
import app.ui.base.BaseBindingFragment
import app.ui.binding.BindingHolder
import com.htd.v.StringDecoder
import forecast.ui.adapter.ForecastAdapter2

class ForecastFragment : BaseBindingFragment<BindingHolder>() {

    /**
     * Scoped to the activity, so every fragment in that activity shares this instance; the first
     * access must come after attach, because requireActivity throws otherwise.
     */
    val viewModel: SessionViewModel by lazy {
        ViewModelProvider(requireActivity())[SessionViewModel::class.java]
    }

    /**
     * Built on first use and maps NamedCondition items to ForecastAdapter2.
     */
    val router: PageListAdapter by lazy {
        PageListAdapter().apply {
            register(NamedCondition::class, ForecastAdapter2())
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()

        // Taken before any setup, so the fetch loop gets the time from the start of this method.
        val startTime = System.currentTimeMillis()
        val adCache = LoadDoneCallback(this)
        val activity = requireActivity()
        val containerView = binding.container
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.title.text = TextCipher.decrypt(byteArrayOf(), 211)
        Reporter.report(
            viewModel.resolveTarget().route, mapOf(
                StringDecoder.decrypt(byteArrayOf(), 68) to StringDecoder.decrypt(byteArrayOf(), 222)
            )
        )

        // Tied to viewLifecycleOwner, so these observers stop when the view is destroyed while the
        // fragment lives on.
        viewModel.pageNumber.observe(viewLifecycleOwner, ItemChangeObserver(this))
        // This observer is a shared singleton, unlike the others, which are built around this
        // fragment.
        viewModel.resultLiveData.observe(viewLifecycleOwner, SessionState)
        viewModel.isLoading.observe(viewLifecycleOwner, StatusObserver(this))
        viewModel.items.observe(viewLifecycleOwner, ItemsObserver(this))

        // The first parameter is left at its default value
        viewModel.launchOverlay(
            activity = activity,
            container = containerView,
            adView = AdCardHolder(viewModel.resolveTarget().cardLayout),
            delegate = ConfigChangeHandler(this)
        )

        viewModel.startFetchLoop(adCache, startTime)

    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): BindingHolder {
        // attachToParent is false because the returned root is added to the container by the
        // fragment framework.
        return DataBindingUtil.inflate(
            inflater, com.beibei.weather.forecast.R.layout.gkf, container, false
        )
    }

    companion object ConfigSection {
        init {
            // Runs when the class is loaded; the decoded value is not kept
            TextCipher.decrypt(byteArrayOf(), 114)
        }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var visibilityMap: PairConsumer<Fragment, Boolean>

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
