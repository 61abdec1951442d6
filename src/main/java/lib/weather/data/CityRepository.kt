package lib.weather.data

/** The cities loaded for the weather pages; null until a list is loaded. */
class CityRepository private constructor() {

    class CityList(@JvmField val items: List<String>)

    @Volatile
    private var loaded: CityList? = null

    fun loadedCities(): CityList? = loaded

    fun setLoadedCities(cities: CityList?) {
        loaded = cities
    }

    companion object {
        private val shared by lazy { CityRepository() }

        @JvmStatic
        fun getInstance(): CityRepository = shared
    }
}
