package app.search.ui.result

// The search results page's factory and observers under the names the page makes them by.
typealias ViewModelFactory = PageListViewModelFactory

typealias ListResultObserver = ContentStateObserver

typealias MoreResultObserver = ResultObserver
