package app.network.actions

import androidx.lifecycle.MutableLiveData

/**
 * The city-pick result shared by the city pages: set when a city is picked (search result or picker);
 * the search page and the city list finish on it, and the city list resets it.
 */
object CityPickResult {

    @JvmField
    val finishFlag = MutableLiveData<Boolean>()

    /** The same flag, as the city list observes it. */
    val flagLiveData: MutableLiveData<Boolean>
        get() = finishFlag

    /** The same flag, as the pickers set it. */
    val resultLiveData: MutableLiveData<Boolean>
        get() = finishFlag

    /** The same flag, as the search page sets it. */
    val currentActionIsPick: MutableLiveData<Boolean>
        get() = finishFlag
}
