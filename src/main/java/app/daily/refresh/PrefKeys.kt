/*
 * Collects Resource<WeatherInfo> emissions for a SearchViewModel. A success with a value is
 * filtered in the view model, then one country entry picks the path: if it is missing or empty,
 * the view model's settings are observed via CityPostLambda; otherwise headers get all countries
 * and the data is cached as JSON. A failure only logs its tag.
 */
package app.daily.refresh

import app.cache.room.PrefsStore
import app.di.livedata.Resource
import app.epidemic.network.ConfigLoader
import app.epidemic.network.model.WeatherInfo
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as StringCipher
import app.timed.TimestampedValue
import com.google.gson.Gson
import com.htd.v.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

class PrefKeys(val viewModel: SearchViewModel) : FlowCollector<Resource<WeatherInfo>> {
    override suspend fun emit(value: Resource<WeatherInfo>) {
        if (value.isSuccess) {
            Logger2.logNotice(
                StringCipher.decode(byteArrayOf(), 156),
                StringCipher.decode(byteArrayOf(), 155) + value.value
            )

            // A success whose value is null is only logged and changes nothing.
            value.value?.let { weatherInfo ->
                viewModel.filterItems(weatherInfo)

                val countryData = weatherInfo.countries[StringDecoder.decrypt(byteArrayOf(), 58)]

                // isNullOrEmpty sends both an absent key and an empty entry to the settings
                // observer.
                if (countryData.isNullOrEmpty()) {
                    viewModel.settings.observe(CityPostLambda(viewModel))
                } else {
                    viewModel.settings
                    // The old entry is deleted before the new JSON is written below.
                    PrefsStore.getInstance().delete(StringCipher.decode(byteArrayOf(), 94))
                    viewModel.headers.postValue(weatherInfo.countries)
                    viewModel.settings

                    // Gson serializes the TimestampedValue wrapper, not the bare WeatherInfo.
                    val jsonConfig = Gson().toJson(TimestampedValue(weatherInfo))
                    Logger2.logNotice(ConfigLoader.TAG, StringDecoder.decrypt(byteArrayOf(), 17) + jsonConfig)
                    PrefsStore.getInstance().putString(StringDecoder.decrypt(byteArrayOf(), 150), jsonConfig)
                }
            }
        } else {
            // Any state that is neither success nor failure throws, with the resource in the
            // message.
            if (!value.isFailure) {
                throw RuntimeException(
                    StringCipher.decode(byteArrayOf(), 140) + value
                )
            }

            Logger2.logNotice(
                StringDecoder.decrypt(byteArrayOf(), 252),
                StringDecoder.decrypt(byteArrayOf(), 11) + value.tag
            )
        }
    }
}
