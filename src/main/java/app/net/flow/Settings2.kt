/*
 * Holds the shared Retrofit service cast to ClientService, created once through the companion's
 * lazy value.
 */
package app.net.flow

import app.binding.feature.resources.ResourceApi.ClientService as HourlyList
import app.network.api.LazyServices

class Settings2 {

    val config = LazyServices.lazyInstance.value.retrofitService.value as HourlyList

    companion object {
        val lazyInstance = lazy { Settings2() }
    }

}
