/*
 * Posts a weather response's countries map to the owner's headers; a null response posts null.
 */
package app.daily.refresh

import app.epidemic.network.model.WeatherInfo

class CityPostLambda(val owner: SearchViewModel) : (WeatherInfo?) -> Unit {

    override fun invoke(p1: WeatherInfo?) {
        owner.headers.postValue(p1?.countries)
    }
}
