package app.camera.list

import androidx.lifecycle.Observer
import app.main.module.databinding.PhoneCheckPageBindingBase
import app.weather.model.ItemList

/** Puts each loaded list of phone-check items into the second form's grid. */
class CheckItemsObserver(private val owner: CameraListFragment) : Observer<ItemList> {
    override fun onChanged(value: ItemList) {
        val adapter = owner.adapter
        adapter.items = value.items ?: emptyList()
        (owner.mBinding as PhoneCheckPageBindingBase).recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }
}
