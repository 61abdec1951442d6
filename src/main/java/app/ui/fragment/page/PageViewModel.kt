package app.ui.fragment.page

import app.ui.base2.ScopedViewModel

/** The content pages' view model, shared by the activity's pages. */
class PageViewModel : ScopedViewModel()
