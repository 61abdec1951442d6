/*
 * Matches the device's located city against a list of city stats and publishes the match, or null,
 * to the view model's selectedItem2. collectFiltered collects the location flow from the view
 * model's source. Failures are only logged, and any other non-success state throws out of the
 * collection.
 */
package app.daily.refresh

import app.di.livedata.Resource
import app.epidemic.network.ResultBlock
import app.epidemic.network.model.CityStats
import app.epidemic.network.model.IpLocation
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

class FilterCoroutine(
    private val viewModel: SearchViewModel,
    private val allItems: List<CityStats>
) {
    suspend fun collectFiltered() {
        // A return below ends only this emission, so later emissions are still matched.
        viewModel.source.fetch(ResultBlock(null)).collect(object : FlowCollector<Resource<IpLocation?>> {
            override suspend fun emit(value: Resource<IpLocation?>) {
                when {
                    value.isSuccess -> {
                        Logger2.logNotice(
                            StringDecoder.decrypt(byteArrayOf(), 130),
                            StringDecoder.decrypt(byteArrayOf(), 4) + value.value
                        )

                        val currentCity = value.value?.city
                        // An empty or missing city clears the selection.
                        if (currentCity.isNullOrEmpty()) {
                            viewModel.selectedItem2.postValue(null)
                            return
                        }

                        val setSelected: (CityStats?) -> Unit = { viewModel.selectedItem2.postValue(it) }

                        // Cuts the city at each of two separators. split always returns at least
                        // one element, so index 0 exists even when no separator occurs.
                        val fullCityParts = currentCity.split(StringDecoder.decrypt(byteArrayOf(), 190))
                        val firstCity = fullCityParts[0]
                        val firstCityParts = currentCity.split(StringDecoder.decrypt(byteArrayOf(), 18))
                        val secondCity = firstCityParts[0]

                        // The first match in list order wins. A match needs containment in either
                        // direction against any of the three names, so an item with an empty city
                        // matches at once.
                        for (item in allItems) {
                            if (currentCity.contains(item.city) || item.city.contains(currentCity) ||
                                firstCity.contains(item.city) || item.city.contains(firstCity) ||
                                secondCity.contains(item.city) || item.city.contains(secondCity)
                            ) {
                                setSelected(item)
                                Logger2.logVerbose(
                                    StringDecoder.decrypt(byteArrayOf(), 252),
                                    StringDecoder.decrypt(byteArrayOf(), 24)
                                )
                                return
                            }
                        }

                        Logger2.logVerbose(
                            StringDecoder.decrypt(byteArrayOf(), 142),
                            StringDecoder.decrypt(byteArrayOf(), 86)
                        )
                        // Reached only when no item matched, which clears any earlier selection.
                        setSelected(null)
                    }

                    value.isFailure -> {
                        Logger2.logNotice(
                            StringCipher.decrypt(byteArrayOf(), 1),
                            StringDecoder.decrypt(byteArrayOf(), 17) + value.tag
                        )
                    }

                    else -> {
                        // Any other state ends the collection with this exception, which
                        // propagates to collectFiltered's caller.
                        throw RuntimeException(
                            StringCipher.decrypt(byteArrayOf(), 2) + value
                        )
                    }
                }
            }
        })
    }
}
