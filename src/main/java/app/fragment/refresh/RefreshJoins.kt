package app.fragment.refresh

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.book.chapter.loader.CachedPageLoader
import app.book.chapter.loader.CachedRequestFunction
import app.book.chapter.loader.ChapterFetcher
import app.book.chapter.loader.LiveDataStore
import app.cache.room.KvItem
import app.cache.room.RoomCacheStore
import app.content.viewmodel.LayoutState
import app.content.viewmodel.PlaylistViewModel
import app.crash.report.FragmentSwitcher
import app.di.livedata.Resource
import app.forecast.model.WeatherDetail
import app.geo.address.CityCache
import app.geo.address.CityRecord
import app.geo.address.CommentEntity
import app.geo.address.MinuteForecast
import app.main.location.city.loader.ConfigHolder
import app.ui.base.AppHelper
import app.ui.base.BaseSavableFragment
import app.ui.dismiss.ForecastDialogFragment
import app.ui.fragment.router.FragmentRouter
import app.ui.gate.ErrorDialogHelper
import app.ui.window.WindowStyleHelper
import app.weather.speech.ViewState
import com.app.scroll.ExpandableScrollView
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

/** The tab's fetch result handlers, under the names [BaseTabFragment] gives them. */
typealias FetchResultConsumer = ChildFragmentConsumer

typealias FetchErrorHandler = LoadErrorConsumer

/** The error dialog's action: opens the hidden route page. */
typealias ErrorDialogCallback = ShowNoticeLambda

/** The tab's content page: the weather card, on the tab's view model, styled for the tab. */
typealias ForecastContentFragment = WeatherCardFragment

/** The tab index, as the scroll listener reads it. */
val BaseTabFragment.defaultTab: Int
    get() = getDefaultTab()

/** Set while the header is scrolled past half way (the overlay shows). */
var BaseTabFragment.loadingMore: Boolean
    get() = isScrolled
    set(value) { isScrolled = value }

/** Set while the header is back under half way. */
var BaseTabFragment.collapsing: Boolean
    get() = isPinned
    set(value) { isPinned = value }

/** The scroll view's expand/collapse switch, under the names the tab's banner code sets it by. */
var ExpandableScrollView.attached: Boolean
    get() = scrollEnabled
    set(value) { scrollEnabled = value }

var ExpandableScrollView.open: Boolean
    get() = scrollEnabled
    set(value) { scrollEnabled = value }

/** Puts the scroll view back on its content (top, state downstream) once it is laid out. */
fun ExpandableScrollView.attachToContent() = resetToTop()

/** The view model's merged load outcome, as the tab observes it (through its lazy holder). */
val PlaylistViewModel.liveDataLazy: Lazy<MediatorLiveData<Resource<Any>>>
    get() = lazyOf(resourceMerger)

/** Whether a load runs, as the tab's spinner follows it. */
val PlaylistViewModel.loadingLiveData: MutableLiveData<Boolean>
    get() = refreshing

/** The current weather, as the weather card reads it. */
fun PlaylistViewModel.currentItem(): MutableLiveData<WeatherDetail> = weatherDetail

/** Whether the weather card shows its content or its load-error view. */
val PlaylistViewModel.visibility: LiveData<ViewState>
    get() = viewState

/** Set by the card header's retry button. */
val PlaylistViewModel.refreshTrigger: MutableLiveData<Boolean>
    get() = submitTrigger

/** The weather card follows the header's scroll state. */
fun WeatherCardFragment.updateLayout(state: LayoutState) = applyWeatherState(state)

/** The status bar's light or dark look. */
fun WindowStyleHelper.applyTheme(activity: android.app.Activity, light: Boolean) = setup(activity, light)

/** The stored last location, loaded as ConfigHolder's start-up load does. */
fun ConfigHolder.loadLastItem() = fetchRemoteItem()

/** The application, as the tab reads it for its themed colours. */
val AppHelper.application: Application
    get() = getApplication()

/** The application themed with the manifest's <application> theme (AppTheme): its own context keeps the platform default. */
fun Application.getThemeContext(): Context = android.view.ContextThemeWrapper(this, applicationInfo.theme)

/** The activity's Rx lifecycle, as the tab binds its loads to it. */
val BaseSavableFragment.lifecycleDisposable
    get() = disposableLiveData.value

fun FragmentRouter.Companion.get(): FragmentRouter = getInstance()

fun FragmentSwitcher.show(manager: FragmentManager, fragment: androidx.fragment.app.Fragment, id: Int, tag: String) =
    showFragment(manager, fragment, id, tag)

/**
 * The locating dialog, shown when the tab has no place: a failed locate (its answer -2) hands on to [onFailed]
 * (the city page).
 */
fun ErrorDialogHelper.show(manager: FragmentManager, onFailed: kotlin.jvm.functions.Function0<*>) {
    ForecastDialogFragment().showAsObservable(manager, null).subscribe { if (it == -2) onFailed.invoke() }
}

fun ErrorDialogHelper.showErrorDialog(manager: FragmentManager, onFailed: () -> Any?) {
    ForecastDialogFragment().showAsObservable(manager, null).subscribe { if (it == -2) onFailed() }
}

/** The place's coming rain into the store's state (cache first, as the other loads). */
@Suppress("UNCHECKED_CAST")
fun LiveDataStore.fetchUserDetail(longitude: String, latitude: String, adCode: String): Observable<MinuteForecast> =
    RoomCacheStore.getRxRepository().getEntryMaybe(StringDecoder.decode(byteArrayOf(), 239) + adCode)
        .defaultIfEmpty(KvItem("")).toObservable()
        .flatMap { CachedPageLoader("$longitude,$latitude", StringDecoder.decode(byteArrayOf(), 239), adCode).apply(it) as Observable<MinuteForecast> }

/** The place's current weather into the store's list (cache first). */
@Suppress("UNCHECKED_CAST")
fun LiveDataStore.fetchItems(longitude: String, latitude: String, adCode: String): Observable<CityRecord> =
    RoomCacheStore.getRxRepository().getEntryMaybe(StringDecoder.decode(byteArrayOf(), 214) + adCode)
        .defaultIfEmpty(KvItem("")).toObservable()
        .flatMap { CachedRequestFunction("$longitude,$latitude", StringDecoder.decode(byteArrayOf(), 214), adCode).apply(it) as Observable<CityRecord> }

/** The place's hourly forecast into the store's detail (cache first). */
@Suppress("UNCHECKED_CAST")
fun LiveDataStore.fetchComments(longitude: String, latitude: String, adCode: String): Observable<CommentEntity> =
    RoomCacheStore.getRxRepository().getEntryMaybe(StringDecoder.decode(byteArrayOf(), 84) + adCode)
        .defaultIfEmpty(KvItem("")).toObservable()
        .flatMap {
            ChapterFetcher("$longitude,$latitude", StringDecoder.decode(byteArrayOf(), 84),
                StringDecoder.decode(byteArrayOf(), 84) + adCode).apply(it) as Observable<CommentEntity>
        }

/** The place's daily forecast into the store's config (cache first). */
@Suppress("UNCHECKED_CAST")
fun LiveDataStore.fetchTags(longitude: String, latitude: String, adCode: String): Observable<CityCache> =
    fetchTagDetails(longitude, latitude, adCode) as Observable<CityCache>

/** The place's formatted address, as the card's status line shows it. */
fun app.geo.address.AddressInfo.formatAddress(): String = formatAddress
