/*
 * Feeds each LiveData list into the host's router, attaching the router as the RecyclerView
 * adapter on the first delivery, then redrawing every row.
 */
package app.config.dispatch

import androidx.lifecycle.Observer

class ItemsObserver(val host: ForecastFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A non-list value throws ClassCastException here.
        value as List<*>
        //第一次设置Adapter
        if (host.binding.recyclerView.adapter == null)
            host.binding.recyclerView.adapter = host.router
        //向Router设置LiveData数据
        host.router.setItems(value)
        host.router.notifyDataSetChanged()
    }
}
