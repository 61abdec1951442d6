/*
 * Acts as a two-list callback for the search view model: it filters the first list in a coroutine
 * and posts the second as results.
 */
package app.daily.refresh

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ListUpdateHandler(val viewModel: SearchViewModel) :
    (List<Any>, List<Any>) -> Unit {
    override fun invoke(cityList: List<Any>, dataList: List<Any>) {
        viewModel.viewModelScope.launch {
            viewModel.filterCities(cityList)
        }
        // The post does not wait for the launched filtering to finish.
        viewModel.results.postValue(dataList)
    }
}
