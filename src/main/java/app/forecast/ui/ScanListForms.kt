package app.forecast.ui

import app.base.mvvm.ui.BaseRecyclerAdapter
import app.feature.monitor.AnimationViewModel
import app.feed.model.ViewItem
import app.report.kv.EventReporter
import app.session.state.SessionRepository

// The call forms the scan list page (ScanListFragment) uses for members the tree holds as properties.

fun EventReporter.getInstance(): EventReporter = this

fun SessionRepository.Companion.getInstance(): SessionRepository = SessionRepository.instance

fun SessionRepository.getItemState() = itemState

fun ViewItem.getTitle(): String = title

/** The page's name (its tag), which the scan list reports its clicks and errors under. */
fun AnimationViewModel.getLabel(): String = tag

/** The listener the rows report their clicks to. */
var <T> BaseRecyclerAdapter<T, *>.downstream: BaseRecyclerAdapter.OnItemClickListener<T>?
    get() = clickListener
    set(value) {
        clickListener = value
    }
