package app.core.base.ui

/** The view model of pages that keep no state of their own (the search page). */
class CommonViewModel : BaseViewModel()
