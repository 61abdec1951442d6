package app.session.state

import app.main.ui.data.repository.ItemRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ui.livedata.events.DistinctLiveData

class SessionRepository {
    val itemState = DistinctLiveData<StateChange>()
    val listState = DistinctLiveData<List<SessionItem>>()

    private val itemSource by lazy { ItemRepository() }

    private val scope by lazy { MainScope() }

    init {
        scope.launch {
            itemState.value = itemSource.load()
        }
        scope.launch {
            // A missing list leaves the current value untouched
            itemSource.loadList()?.let { listState.value = it }
        }
    }

    companion object {
        val instance by lazy { SessionRepository() }
    }
}
