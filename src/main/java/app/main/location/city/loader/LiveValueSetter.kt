package app.main.location.city.loader

import app.di.livedata.Resource
import app.geo.address.AddressInfo

/** Shows the city read back from the cache as the last city. */
class LiveValueSetter : (AddressInfo) -> Unit {

    override fun invoke(addressInfo: AddressInfo) {
        ConfigHolder.lastItemLiveData.value = Resource.Success(addressInfo)
    }

    companion object {
        val instance = LiveValueSetter()
    }
}
