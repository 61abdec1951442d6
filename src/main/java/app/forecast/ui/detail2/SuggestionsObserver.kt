/*
 * Pushes each successful suggestion list into the fragment's adapter, while Loading and Failure
 * states leave the shown list as it is.
 */
package app.forecast.ui.detail2

import androidx.lifecycle.Observer
import app.di.livedata.Resource

class SuggestionsObserver(
    private val owner: SearchFragment
) : Observer<Resource<MutableList<Suggestion>>> {
    override fun onChanged(resource: Resource<MutableList<Suggestion>>) {
        if (resource is Resource.Success<MutableList<Suggestion>>) {
            val set = resource.data
            val adapter = owner.adapter
            val suggestion = set
            // The adapter receives the same list instance that the resource holds, not a copy.
            adapter.submitList(suggestion)
        } else if (resource is Resource.Loading<MutableList<Suggestion>>) {
        } else if (resource is Resource.Failure<MutableList<Suggestion>>) {
        }
    }
}
