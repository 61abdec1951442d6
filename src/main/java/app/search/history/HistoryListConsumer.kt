package app.search.history

import app.ads.manager.model.AdSlot
import app.auth.credentials.TabItem
import app.callback.handler.ApiResponse
import app.callback.handler.ResultCallback

/** Puts the loaded tab items into [model]'s slot list, each at its place in the answer. */
class HistoryListConsumer(private val model: ForecastViewModel) : ResultCallback<ApiResponse<List<TabItem>>> {
    override fun accept(t: ApiResponse<List<TabItem>>) {
        val items = t.data ?: return
        model.displayItems.postValue(items.mapIndexed { index, item -> AdSlot(index, item, index) })
    }
}
