/*
 * Holds the city-statistics screen state as LiveData and starts the coroutines that fill it.
 * filterItems flattens provinces into cities and posts to results the province and city entries
 * whose names contain fixed substrings. It then runs FilterCoroutine over every city to set
 * selectedItem2. The other suspend functions hand this same view model to collectors that read its
 * source.
 */
package app.daily.refresh

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.mvvm.BaseViewModel2
import app.epidemic.network.EpidemicSource
import app.epidemic.network.ConfigLoader
import app.epidemic.network.FetchBlock
import app.epidemic.network.model.CityStats
import app.epidemic.network.model.WeatherInfo
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder
import kotlinx.coroutines.launch
import app.daily.refresh.PrefKeys as SessionStateCollector

class SearchViewModel : BaseViewModel2() {
    val logTag = StringCipher.decrypt(byteArrayOf(), 69)
    /**
     * Resolved on first access rather than at construction.
     */
    val source by lazy { EpidemicSource.downstream }
    internal val settings by lazy { ConfigLoader.instance }
    val results = MutableLiveData<List<Any>>()
    val headers = MutableLiveData<Map<String, String>>()
    val selectedItem2 = MutableLiveData<CityStats>()

    fun getSettings(): ConfigLoader = settings

    /** The counts kept today, else those the server gives now. */
    suspend fun loadData() {
        CacheRefresher(this).refresh()
    }

    /** Picks the city the device is in out of [cities] (see [FilterCoroutine]). */
    suspend fun filterCities(cities: List<Any>) {
        // Entries that are not CityStats are dropped before matching.
        FilterCoroutine(this, cities.filterIsInstance<CityStats>()).collectFiltered()
    }

    suspend fun loadItems() {
        source.fetch(FetchBlock(null)).collect(SessionStateCollector(this))
    }

    fun filterItems(weatherInfo: WeatherInfo) {
        val list = weatherInfo.cities
        // A null or empty list posts nothing, so results and the selection keep their earlier
        // values.
        if (!list.isNullOrEmpty()) {
            // Receives every city and the matched cities/provinces
            val tracker: (List<CityStats>, List<Any>) -> Unit = { allCities, filtered ->
                results.postValue(filtered)
                viewModelScope.launch {
                    // This runs in viewModelScope, so matching is cancelled when the view model is
                    // cleared. It matches against all cities, not only the filtered ones.
                    FilterCoroutine(this@SearchViewModel, allCities).collectFiltered()
                }
            }
            val allCities = mutableListOf<CityStats>()
            val filteredResults = mutableListOf<Any>()
            for (province in list) {
                for (cityStats in province.cities) {
                    allCities.add(cityStats)
                    // Matching cities are added before their province, so for each province
                    // results hold its matching cities followed by the province itself.
                    if (cityStats.city.contains(StringCipher.decrypt(byteArrayOf(), 204)) ||
                        cityStats.city.contains(StringDecoder.decrypt(byteArrayOf(), 188))
                    ) {
                        filteredResults.add(cityStats)
                    }
                }
                if (province.province.contains(StringDecoder.decrypt(byteArrayOf(), 166)) ||
                    province.province.contains(StringCipher.decrypt(byteArrayOf(), 184))
                ) {
                    filteredResults.add(province)
                }
            }
            tracker.invoke(allCities, filteredResults)
        }
    }
}
