package app.ui.fragment.click

import androidx.fragment.app.Fragment
import app.callback.handler.FragmentCallback
import app.navigation.UrlOpener
import app.polling.task.SessionViewModel
import io.reactivex.rxjava3.functions.Consumer

/** The result page's view model, as its listeners ask for it. */
internal fun ForecastFragment.getViewModel(): SessionViewModel = viewModel

/** The result page's close callback, under the name its subtitle listener reads it by. */
internal var ForecastFragment.callback: FragmentCallback<Fragment, Boolean, Int>?
    get() = onVisibilityChanged
    set(value) {
        onVisibilityChanged = value
    }

/** The result page's companion, as its subtitle listener reads it. */
internal val ForecastFragment.Companion.companion: ForecastFragment.Companion get() = this

/** What the result page's clicks report with: the card's extra (its target's key and value). */
fun SessionViewModel.eventParameters(): Map<String, String> = resolveTarget().let { mapOf(it.key to it.value) }

/** [eventParameters], under the name the subtitle listener reads them by. */
val SessionViewModel.params: Map<String, String> get() = eventParameters()

/** What the result page's action button runs after it closes the page: opens the card's link. */
fun SessionViewModel.clickHandler(): CardLinkHandler = CardLinkHandler(resolveTarget().url)

class CardLinkHandler(private val url: String) {
    fun handleClick() {
        UrlOpener(Consumer { }).openUri(url)
    }
}
