/*
 * Builds a RecyclerView list of dialog helpers that are looked up from a cache by the ids in the
 * view model's sequenceOverride. initData turns each helper into a TypedItem, with view type 0 for
 * the first helper and 1 for the rest, and hands the list to a lazily built MultiTypeAdapter. If
 * no helper is found and AppBootstrap has not finished starting up, it shows a loading view,
 * places a routed child fragment in the page and sends a remote log event. The view model is
 * scoped to the activity and is used throughout as an AnimationViewModel.
 */
package app.ui.flag

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.bootstrap.init.AppBootstrap
import com.htd.v.StringDecoder as TextDecoder
import app.common.util.FragmentHelper
import app.feature.monitor.AnimationViewModel
import app.feature.monitor.SessionViewModelFactory
import app.feed.model2.TypedItem
import app.forecast.databinding.CardResultPageBinding
import app.forecast.ui.adapter.ResultCardAdapter
import app.forecast.ui.adapter.ItemAdapter
import app.forecast.feature.ui.monitor.page.flag.EnableItemAdapter as ItemBinderSetup
import app.logging.remote.RemoteLogger
import app.ui.card.holder.action.ActionCardHolder
import app.ui.card.holder.action.ButtonCardHolder
import app.ui.card.holder.action.WeatherBannerView
import app.ui.dialog.flow.BaseDialogHelper
import app.ui.dialog.flow.CacheHolder
import app.ui.fragment.router.FragmentRouter
import app.ui.settings.network.FragmentItemClickListener
import app.ui.settings.network.SecondaryItemClickListener
import app.ui.settings.network.TypeResolver
import com.beibei.weather.forecast.R
import com.drakeet.multitype.MultiTypeAdapter
import com.htd.v.StringDecoder

class CardResultFragment : BaseBindingFragment<CardResultPageBinding, BaseViewModel2>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.nzc
    }

    override fun getViewModel(): BaseViewModel2 {
        // The provider uses requireActivity(), so every fragment of the same activity gets the
        // same AnimationViewModel instance. The declared return type is BaseViewModel2, so each
        // later use casts mModel back.
        return ViewModelProvider(requireActivity(), SessionViewModelFactory())[AnimationViewModel::class.java]
    }

    override fun initView() {
        (mBinding as CardResultPageBinding).recyclerView.layoutManager = LinearLayoutManager(
            context
        )
    }

    override fun initData() {
        val itemList = ArrayList<TypedItem>()

        // Ids that have no cache entry are skipped silently, so this list can be shorter than the
        // id list. Order follows the ids. A null or empty sequenceOverride leaves the list empty.
        val results = mutableListOf<BaseDialogHelper>()

        (mModel as AnimationViewModel).request.sequenceOverride?.takeIf { it.isNotEmpty() }?.let { ids ->
            for (id in ids) {
                CacheHolder.instance.find(id)?.let { results.add(it) }
            }
        }

        if (!results.isNullOrEmpty()) {
            for ((index, item) in results.withIndex()) {
                // For example, three helpers produce the view types 0, 1 and 1.
                val viewType = if (index == DEFAULT_POSITION) 0 else 1
                val typedItem = TypedItem(viewType, item)
                itemList += typedItem
            }
        }

        val showContent = itemList.isNotEmpty()
        // Loading is shown only when nothing was found and startup is still running. When startup
        // is done and the list is empty, both the loading view and the list are hidden.
        val showLoading = !AppBootstrap.instance.isInitDone() && !showContent
        if (showLoading) {
            (mBinding as CardResultPageBinding).loadingView.setVisibility(View.VISIBLE)
        } else {
            (mBinding as CardResultPageBinding).loadingView.setVisibility(View.GONE)
        }
        (mBinding as CardResultPageBinding).recyclerView.setVisibility(if (showContent) View.VISIBLE else View.GONE)

        if (showLoading) {
            // If route 0 yields no fragment, nothing is embedded and no log event is sent.
            val fragment = FragmentRouter.getInstance().createFragment(0, TextDecoder.decode(byteArrayOf(), 45))
            if (fragment != null) {
                FragmentHelper.getInstance().showFragment(childFragmentManager, fragment, R.id.n4z, StringDecoder.decrypt(byteArrayOf(), 222))
                // The config's subtitle is one of the three values in the logged map.
                val sessionItem = (mModel as AnimationViewModel).config.config

                val map = HashMap<String, String>()
                map[StringDecoder.decrypt(byteArrayOf(), 94)] = TextDecoder.decode(byteArrayOf(), 109)
                map[StringDecoder.decrypt(byteArrayOf(), 196)] = sessionItem.subtitle
                map[StringDecoder.decrypt(byteArrayOf(), 178)] = StringDecoder.decrypt(byteArrayOf(), 50)
                RemoteLogger.instance.dispatch(StringDecoder.decrypt(byteArrayOf(), 146), map)
            }
        }

        val dataSize = results?.size ?: 0
        when (dataSize) {
            0 -> ButtonCardHolder(BackClickListener(this))
            1 -> WeatherBannerView()
            else -> ActionCardHolder()
        }
        // The adapter is attached only once, so later calls to initData reuse it and replace only
        // its items.
        if ((mBinding as CardResultPageBinding).recyclerView.getAdapter() == null) {
            (mBinding as CardResultPageBinding).recyclerView.setAdapter(adapter)
        }

        adapter.items = itemList
        // The whole item list is swapped, so every row is bound again.
        adapter.notifyDataSetChanged()
    }

    /**
     * Built on first access. It reads mModel, so it must not be touched before the view model is
     * set.
     */
    val adapter by lazy {
        MultiTypeAdapter().apply {
            val model = mModel as AnimationViewModel
            val tag = model.getSpec().tag

            // TypedItem is registered to two binders, and TypeResolver.instance picks one of them
            // for each item. Both click listeners get the same tag and model.
            register(TypedItem::class).to(
                ResultCardAdapter(this@CardResultFragment).also {
                    ClearFlagAction.invoke(it)
                    it.clickListener = FragmentItemClickListener(it, tag, this@CardResultFragment, model)
                },
                ItemAdapter().also {
                    ItemBinderSetup.invoke(it)
                    it.clickListener = SecondaryItemClickListener(it, tag, this@CardResultFragment, model)
                }
            ).withLinker(TypeResolver.instance)
        }
    }

}
