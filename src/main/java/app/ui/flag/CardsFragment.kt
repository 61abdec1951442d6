/*
 * Shows up to four randomly chosen items from an activity-scoped VisibleItemList in a
 * RecyclerView, then starts an ad load into the ad container. The adapter is built lazily and maps
 * BaseDialogHelper items to a WeatherCardAdapter and ItemState items to a CardAdapter. initView
 * gives the list its LinearLayoutManager, and initData fills the adapter.
 */
package app.ui.flag

import ad.nativead.view.AdHolder
import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.download.tasks.ViewLoader
import app.feature.monitor.filter.VisibleItemList
import app.feed.binding.CardBinder
import app.forecast.databinding.CardsBinding
import app.forecast.ui.adapter.WeatherCardAdapter
import app.ui.card.list.adapter.CardAdapter
import app.ui.card.holder.action.ActionCardHolder
import app.ui.card.holder.action.ButtonCardHolder
import app.ui.card.holder.action.WeatherBannerView
import app.ui.dialog.flow.BaseDialogHelper
import app.ui.card.state.ItemState
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder as StringLookup
import app.list.adapter.PageListAdapter
import app.ui.flag.ResultConsumer.instance as CardActionHandler

class CardsFragment : BaseBindingFragment<CardsBinding, BaseViewModel2>() {
    companion object {
        const val DEFAULT_MODE = 0
    }
    /**
     * Lazy so that requireActivity runs on the first use of adapter, which must come after the
     * fragment is attached or requireActivity throws.
     */
    private val adapterLazy = lazy {
        PageListAdapter().apply {
            register(BaseDialogHelper::class, WeatherCardAdapter().apply {
                clickListener = ForecastClickListener(this@CardsFragment)
            })
            register(ItemState::class, CardAdapter(requireActivity(), CardActionHandler))
        }

    }
    /**
     * Scoped to the activity, so the same VisibleItemList instance is shared with other fragments
     * of that activity; initData casts mModel back to it.
     */
    override fun getViewModel(): BaseViewModel2 =
        ViewModelProvider(requireActivity())[VisibleItemList::class.java]
    val adapter: PageListAdapter
        get() = adapterLazy.value
    override fun getLayoutId(): Int =
        R.layout.mks

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        val list = buildList {
            // Picks at most four items in random order: ten items give four random ones, and two
            // items give both, possibly swapped.
            val d = (mModel as VisibleItemList).items.shuffled().take(4)
            d.takeIf { it.isNotEmpty() }?.let { addAll(it) }
            when (d.size) {
                0 -> ButtonCardHolder {
                    activity?.onBackPressed()
                }
                1 -> WeatherBannerView()
                else -> {
                    ActionCardHolder()
                }
            }
        }

        // Attaching only when unset keeps one adapter across repeated initData calls.
        if ((mBinding as CardsBinding).cardList.adapter == null) {
            (mBinding as CardsBinding).cardList.adapter = adapter
        }
        adapter.items = list
        // The card section is hidden when there is nothing to show and is not made visible again
        // here.
        if(list.isEmpty()) {
            (mBinding as CardsBinding).cardSection.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
        // Load results go to LoadStateObserver, which shows or hides adContainer.
        ViewLoader.getInstance().loadAd(
            StringLookup.decode(byteArrayOf(), 55), AdHolder((mBinding as CardsBinding).adContainer),
            this, CardBinder(), callback = LoadStateObserver(this)
        )
    }

    override fun initView() {
        (mBinding as CardsBinding).cardList.layoutManager = LinearLayoutManager(context)
    }
}
