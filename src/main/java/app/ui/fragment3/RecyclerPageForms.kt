package app.ui.fragment3

import app.feature.monitor.AnimationViewModel
import app.feed.model2.TypedItem
import app.ui.dialog.flow.BaseDialogHelper

/** The dialog helper the page was opened for (the view model's config), as RecyclerFragment names it. */
val AnimationViewModel.helper: BaseDialogHelper get() = config

/** Orders the guide's cards by their type, the order RecyclerFragment lists them in. */
fun MutableList<TypedItem>.sort() = sortBy { it.type }
