/*
 * Reacts to a tapped weather item by passing it to the owner fragment's view model: first its item
 * action with the fragment's context, then a selection toggle at that position through the
 * adapter.
 */
package app.camera.list

import android.view.View
import app.base.mvvm.ui.BaseRecyclerAdapter
import com.drakeet.multitype.MultiTypeAdapter as ForecastAdapter
import app.weather.model.WeatherItem

class CameraClickListener(
    private val owner: CameraFragment,
    private val controller: ForecastAdapter
) : BaseRecyclerAdapter.OnItemClickListener<WeatherItem> {
    override fun onItemClick(parent: View, position: Int, data: WeatherItem) {
        val mode = CameraFragment.DEFAULT_INDEX
        val vm = owner.mModel as ForecastViewModel
        vm.onItemAction(owner.requireContext(), data)
        (owner.mModel as ForecastViewModel).toggleSelection(controller, position, data)
    }
}
