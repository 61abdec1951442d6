/*
 * Runs a search with the chosen suggestion's text once a selection is delivered.
 */
package app.forecast.ui.detail2

import app.callback.handler.ResultCallback
import com.calrovan.host.HostActivity

class SuggestionSelectListener(
    private val owner: SearchFragment
) : ResultCallback<Any> {
    override fun accept(value: Any) {
        // Any delivered value that is not a Suggestion makes this cast throw ClassCastException.
        val suggestion = value as Suggestion
        val activity = owner.activity
        val hostActivity = activity as? HostActivity
        if (hostActivity != null) owner.viewModel.search(suggestion.text, hostActivity)
    }
}
