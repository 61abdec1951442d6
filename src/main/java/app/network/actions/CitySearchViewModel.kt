package app.network.actions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.mvvm.BaseViewModel2
import app.geo.area.District
import app.geo.area.Township
import app.main.location.city.loader.ConfigHolder
import app.net.flow.Repository
import app.ui.forecast.model.ItemState
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

/** The city search page's data: cities matching the keyword, the hot cities and the saved cities as its history. */
class CitySearchViewModel : BaseViewModel2() {

    /** Cities whose name holds the keyword; empty when none match or the search failed. */
    val resultLiveData = MutableLiveData<List<District>>()

    /** The hot cities. */
    val errorLiveData = MutableLiveData<List<Township>>()

    /** The saved cities, shown as the search history. */
    val loadingLiveData = MutableLiveData<List<ItemState>>()

    /** Whether the page has nothing to show (locating was refused). */
    val emptyLiveData = MutableLiveData<Boolean>()

    /** The ad code of the city picked last. */
    val selectedLiveData = MutableLiveData<String?>()

    fun feed(keyword: String) {
        viewModelScope.launch {
            val outcome = runCatching { Repository.instance.api.search(keyword) }.getOrNull()
            resultLiveData.value = outcome?.takeIf { it.isLoading() }?.result() ?: emptyList()
        }
    }

    fun fetchSearchTips() {
        viewModelScope.launch {
            val outcome = runCatching { Repository.instance.api.hotCities() }.getOrNull()
            errorLiveData.value = outcome?.takeIf { it.isLoading() }?.result() ?: emptyList()
        }
    }

    fun fetchHistory() {
        val saved = ConfigHolder.itemsLiveData.value?.value.orEmpty()
        loadingLiveData.value = saved.map { address ->
            val row = JsonObject().apply {
                addProperty("adcode", address.adCode)
                addProperty("addressName", address.name)
            }
            ItemState(Gson().fromJson(row, Township::class.java), true)
        }
    }

    fun setEmpty(empty: Boolean) {
        emptyLiveData.value = empty
    }

    fun selectCity(adcode: String?) {
        selectedLiveData.value = adcode
    }

    fun trackAdcode(adcode: String?) = selectCity(adcode)
}
