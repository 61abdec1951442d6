/*
 * Refills the view model's record list from new data, rebuilds, then gives the list to both
 * adapters and redraws them.
 */
package app.databinding.mapper2

import androidx.lifecycle.Observer
import app.playback.model.PlayRecord
import com.quararo.tasks.ItemViewModel

class ListChangeObserver(private val viewModel: ItemViewModel) : Observer<List<PlayRecord>> {
    override fun onChanged(list: List<PlayRecord>) {
        viewModel.items.clear()
        viewModel.items.addAll(list)
        viewModel.rebuild()
        // Adapters receive the list only after rebuild has run.
        viewModel.forecastAdapter.setItems(viewModel.items)
        viewModel.hourlyAdapter.setItems(viewModel.items)
        viewModel.forecastAdapter.notifyDataSetChanged()
        viewModel.hourlyAdapter.notifyDataSetChanged()
    }
}
