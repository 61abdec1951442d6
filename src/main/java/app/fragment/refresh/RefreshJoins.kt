package app.fragment.refresh

import android.app.Application
import android.content.Context
import androidx.lifecycle.MediatorLiveData
import app.main.location.city.loader.ConfigHolder
import app.ui.base.AppHelper
import app.content.viewmodel.PlaylistViewModel
import app.di.livedata.Resource
import com.app.scroll.ExpandableScrollView

/** The tab's fetch result handlers, under the names [BaseTabFragment] gives them. */
typealias FetchResultConsumer = ChildFragmentConsumer

typealias FetchErrorHandler = LoadErrorConsumer

/** The error dialog's action: opens the hidden route page. */
typealias ErrorDialogCallback = ShowNoticeLambda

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

/** The view model's merged load outcome, as the tab observes it (through its lazy holder). */
val PlaylistViewModel.liveDataLazy: Lazy<MediatorLiveData<Resource<Any>>>
    get() = lazyOf(resourceMerger)

/** The stored last location, loaded as ConfigHolder's start-up load does (it publishes it as the last item). */
fun ConfigHolder.loadLastItem() = fetchRemoteItem()

/** The application, as the tab reads it for its themed colours. */
val AppHelper.application: Application
    get() = getApplication()

/** The application context carries the manifest's AppTheme. */
fun Application.getThemeContext(): Context = this
