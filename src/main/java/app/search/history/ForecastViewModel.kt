package app.search.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads.manager.model.AdSlot
import app.base.mvvm.BaseViewModel2
import app.epidemic.network.model.ArticleFields
import kotlinx.coroutines.launch

/** The news and links page's model: the news rows ([forecastItems]) and the tab items as slots ([displayItems]). */
class ForecastViewModel : BaseViewModel2() {

    val forecastItems = MutableLiveData<List<ArticleFields>>()

    val displayItems = MutableLiveData<List<AdSlot>>()

    /** Loads the news again and publishes the new batch. */
    fun publishBatch() {
        viewModelScope.launch(block = HistoryLoader(this, null))
    }
}
