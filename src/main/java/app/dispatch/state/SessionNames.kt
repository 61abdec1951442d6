package app.dispatch.state

import androidx.fragment.app.Fragment
import app.callback.handler.PairConsumer
import app.polling.task.PageTexts
import app.polling.task.SessionPage
import app.polling.task.SessionViewModel

/** The session page's names for what SessionViewModel and its card hold. */

/** The card the session runs, as the page reads the name its events go under. */
val SessionViewModel.pageConfig: SessionPage get() = state

/** [pageConfig], under the name the page's button reads it by. */
fun SessionViewModel.getTracking(): SessionPage = state

/** The card's page texts, as the page reads them (as a value). */
val SessionViewModel.contracts: Lazy<PageTexts> get() = lazyOf(state.texts)

/** The name the card's events go under. */
val SessionPage.eventName: String get() = name

/** The line under the page's title. */
val PageTexts.extra: CharSequence get() = subtitle

/** The fragment's view model, under the getter name its button calls. */
fun ForecastFragment.getViewModel(): SessionViewModel = viewModel

/** What hears the page's answer, under the name its button reads and clears it by. */
var ForecastFragment.resultCallback: PairConsumer<Fragment, Boolean>?
    get() = fragmentOnPageChangeListener
    set(value) {
        fragmentOnPageChangeListener = value
    }
