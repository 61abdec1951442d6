package app.fragment.refresh

import android.os.Looper
import app.book.chapter.loader.LiveDataStore
import app.di.livedata.Resource
import app.fragment.refresh.fetchComments
import app.fragment.refresh.fetchItems
import app.fragment.refresh.fetchTags
import app.net.client.okhttp.HttpClientFactory
import host.AppStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * The weather tab's loads of a city (current weather, hourly and daily forecast, as the tab starts them for the
 * shown city) against a server whose answers carry no weather: each load asks for the city's place and fails
 * its source, the failure the tab's merged load state counts (see WeatherLoadStateTest).
 */
@RunWith(RobolectricTestRunner::class)
class WeatherTabLoadTest {

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.attach(app)
        HttpClientFactory.init(app)
        StubServer.start()
        clearStores()
    }

    @After
    fun stop() {
        StubServer.stop()
        clearStores()
    }

    private fun clearStores() {
        LiveDataStore.listLiveData.value = null
        LiveDataStore.detailLiveData.value = null
        LiveDataStore.configLiveData.value = null
    }

    @Test
    fun answersWithoutWeatherFailEverySource() {
        StubServer.respond("wx/forecast", """{"status":"failed","result":{}}""")
        StubServer.respond("wx/hourly", """{"status":"failed","result":{}}""")
        LiveDataStore.fetchItems("120.17", "30.25", "330193").subscribe({}, {})
        LiveDataStore.fetchComments("120.17", "30.25", "330193").subscribe({}, {})
        LiveDataStore.fetchTags("120.17", "30.25", "330193").subscribe({}, {})
        val sources = listOf(LiveDataStore.listLiveData, LiveDataStore.detailLiveData, LiveDataStore.configLiveData)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (sources.all { it.value is Resource.Failure<*> }) break
            Thread.sleep(50)
        }

        assertTrue(LiveDataStore.listLiveData.value is Resource.Failure<*>)
        assertTrue(LiveDataStore.detailLiveData.value is Resource.Failure<*>)
        assertTrue(LiveDataStore.configLiveData.value is Resource.Failure<*>)
        assertTrue(StubServer.requests().any { it.startsWith("wx/forecast") && it.contains("120.17") })
        assertTrue(StubServer.requests().any { it.startsWith("wx/hourly") && it.contains("120.17") })
    }
}
