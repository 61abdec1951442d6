package app.camera.list

import androidx.lifecycle.Observer
import app.weather.model.ItemList

/** Puts each loaded list of phone-check items into the page's grid. */
class CameraStateObserver(private val owner: CameraFragment) : Observer<ItemList> {
    override fun onChanged(value: ItemList) {
        val adapter = owner.getAdapter()
        adapter.items = value.items ?: emptyList()
        owner.mBinding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }
}
