package app.ui.detail.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.mvvm.BaseViewModel2
import app.forecast.ui.item.DayDetailAdapter
import app.stats.viewmodel.SummaryViewModel
import app.ui.network.RecordStore
import weather.model.PaymentRecord

// The traffic detail page's parts under the names its listeners and observers use for them.

/** The page (TrafficDetailFragment) as the listeners name their host. */
typealias DetailViewModel = TrafficDetailFragment
typealias DailyRepository = TrafficDetailFragment

/** The page's first, third and fourth actions (the second is ActivityClickListener). */
typealias ClickOwner = DailyLoadingOffClickListener
typealias AdRender = DailyToggleClickListener
typealias AnalyticsCore = NavigateClickListener

/** The page's model is the SummaryViewModel its getViewModel() makes. */
internal fun BaseViewModel2.setLoading(loading: Boolean) = (this as SummaryViewModel).setLoading(loading)

internal fun BaseViewModel2.toggle() = (this as SummaryViewModel).toggle()

/** The page's total (held in its amount). */
var TrafficDetailFragment.total: Double
    get() = amount
    set(value) {
        amount = value
    }

/** The day list's adapter, as the list observers read it. */
val TrafficDetailFragment.listAdapterLiveData: LiveData<Any> get() = MutableLiveData(dayAdapter)
val TrafficDetailFragment.adapterLiveData: LiveData<Any> get() = listAdapterLiveData

/** The record store's grouping and sum over the records list as the observers receive it. */
internal fun RecordStore.groupByDate(list: List<Any?>) = groupByDate(list.filterIsInstance<PaymentRecord>())

internal fun RecordStore.totalAmount(list: List<Any?>) = totalAmount(list.filterIsInstance<PaymentRecord>())

internal fun DayDetailAdapter.submitList(list: List<Pair<String, List<PaymentRecord>>>) = setList(list)

/**
 * LoadingObserver's form of ProgressObserver's finished branch: the page's model shows the page's total
 * (showItem(selectedItem) where ProgressObserver calls setTotal(total)).
 */
val TrafficDetailFragment.selectedItem: Double get() = total

internal fun BaseViewModel2.showItem(item: Double) = (this as SummaryViewModel).setTotal(item)
