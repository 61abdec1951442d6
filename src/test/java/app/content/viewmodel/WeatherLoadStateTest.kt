package app.content.viewmodel

import androidx.lifecycle.MediatorLiveData
import app.book.chapter.loader.LiveDataStore
import app.content.viewmodel.ResourceStateMerger
import app.di.livedata.Resource
import app.geo.address.CityRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The weather tab's load state, as the weather view model merges it from the three weather sources
 * (current, hourly, daily) with its WidgetStateObserver: any source still loading makes it loading,
 * otherwise any failed source makes it a failure carrying how many failed.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherLoadStateTest {

    private val merged = MediatorLiveData<Resource<Any>>()
    private val observer = ResourceStateMerger(Array<Resource<*>>(3) { Resource.Failure("", null) }, merged)

    @After
    fun clear() {
        LiveDataStore.listLiveData.value = null
        LiveDataStore.detailLiveData.value = null
        LiveDataStore.configLiveData.value = null
    }

    @Test
    fun aSourceStillLoadingKeepsTheTabLoading() {
        LiveDataStore.listLiveData.value = Resource.Success(CityRecord())
        LiveDataStore.detailLiveData.value = Resource.Loading<Any>()
        LiveDataStore.configLiveData.value = Resource.Failure<Any>("daily", null)

        observer.onChanged(LiveDataStore.detailLiveData.value!!)

        assertTrue(merged.value is Resource.Loading)
    }

    @Test
    fun failedFetchesMakeTheTabFailWithTheirCount() {
        LiveDataStore.listLiveData.value = Resource.Success(CityRecord())
        LiveDataStore.detailLiveData.value = Resource.Failure<Any>("hourly", null)
        // the daily source has not answered at all: it counts as failed

        observer.onChanged(LiveDataStore.detailLiveData.value!!)

        val state = merged.value
        assertTrue(state is Resource.Failure)
        assertEquals(2, state!!.value)
    }
}
