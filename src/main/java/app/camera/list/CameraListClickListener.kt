package app.camera.list

import android.view.View
import app.base.mvvm.ui.BaseRecyclerAdapter
import com.drakeet.multitype.MultiTypeAdapter
import app.weather.model.WeatherItem

/** A tap on a phone-check item of the second form: the model handles it and toggles the item. */
class CameraListClickListener(
    private val owner: CameraListFragment,
    private val controller: MultiTypeAdapter
) : BaseRecyclerAdapter.OnItemClickListener<WeatherItem> {
    override fun onItemClick(parent: View, position: Int, data: WeatherItem) {
        val vm = owner.mModel as ForecastViewModel
        vm.onItemAction(owner.requireContext(), data)
        vm.toggleSelection(controller, position, data)
    }
}
