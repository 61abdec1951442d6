/*
 * Tests NullCheckedLoader's daily forecast for an AddressInfo. A CityCache stored in
 * RoomCacheStore under dailyKey plus the adCode is published to LiveDataStore.configLiveData with
 * no wx/forecast request. With nothing cached, the forecast is fetched from StubServer with the
 * place's coordinates, published, and written to the cache. configLiveData is set to null before
 * and after each test, so shownMax sees only what the current test produced.
 */
package app.location

import android.os.Looper
import app.book.chapter.loader.LiveDataStore
import app.book.chapter.loader.NullCheckedLoader
import app.cache.room.RoomCacheStore
import app.di.livedata.Resource
import app.geo.address.AddressInfo
import app.geo.address.CityCache
import app.geo.address.TemperatureRange
import app.net.client.okhttp.HttpClientFactory
import com.htd.v.StringDecoder
import host.AppStart
import io.reactivex.rxjava3.core.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The daily forecast of a located place: from the city's cache while fresh, else fetched and cached. */
@RunWith(RobolectricTestRunner::class)
class DailyForecastLoaderTest {

    /**
     * This is the prefix of the forecast cache key; the full key is the prefix followed by the
     * adCode, as in cachedDaily and the first test.
     */
    private val dailyKey = StringDecoder.decrypt(byteArrayOf(), 164)

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.attach(app)
        HttpClientFactory.init(app)
        StubServer.start()
        LiveDataStore.configLiveData.value = null
    }

    @After
    fun stop() {
        StubServer.stop()
        LiveDataStore.configLiveData.value = null
    }

    /**
     * The place is always at longitude 120.15 and latitude 30.28; only the adCode changes, and it
     * picks the cache entry.
     */
    private fun place(adCode: String) = AddressInfo().apply {
        name = "Hangzhou"
        this.adCode = adCode
        longitude = "120.15"
        latitude = "30.28"
    }

    /**
     * Polls up to 80 times, 50 ms apart (about four seconds), idling the main looper each round
     * and returning as soon as until() holds. It never fails by itself and leaves that to the
     * assertions.
     */
    private fun settle(until: () -> Boolean) {
        repeat(80) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        }
    }

    /**
     * Takes the max of the first TemperatureRange from a Resource.Success in configLiveData; it
     * yields null when there is no Success or no temperatures.
     */
    private fun shownMax(): Double? =
        ((LiveDataStore.configLiveData.value as? Resource.Success<*>)?.value as CityCache?)?.temperatures?.get(0)?.max

    /**
     * blockingGet waits for the Room read of the 310101 entry, the one the second test expects to
     * be written.
     */
    private fun cachedDaily() = RoomCacheStore.getRxRepository().getValueSingle(dailyKey + "310101").blockingGet()

    private fun forecastRequests() = StubServer.requests().count { it.startsWith("wx/forecast") }

    @Test
    fun aFreshCachedForecastIsShownWithoutAskingTheServer() {
        val cached = CityCache().apply { temperatures = listOf(TemperatureRange().apply { date = "2026-12-17"; max = 12.0; min = 3.0 }) }
        RoomCacheStore.getRxRepository().putValueAsync(dailyKey + "330106", cached).blockingGet()
        // Records a baseline count, so requests made by earlier tests in the run don't break the
        // equality below.
        val asked = forecastRequests()

        (NullCheckedLoader.apply(place("330106")) as Observable<*>).subscribe()
        settle { shownMax() != null }

        assertEquals(12.0, shownMax())
        assertEquals(asked, forecastRequests())
    }

    @Test
    fun withoutACachedForecastItIsFetchedForThePlaceAndCached() {
        // The stubbed maximum of 9.0 differs from the cached 12.0 of the other test, so the value
        // shown shows which path ran.
        StubServer.respond("wx/forecast", """{"status":"ok","result":{"daily":{"temperature":[{"date":"2026-12-17","max":9.0,"min":1.0}]}}}""")

        (NullCheckedLoader.apply(place("310101")) as Observable<*>).subscribe({}, {})
        // Waits for both the published value and the cache write, which need not finish together.
        settle { shownMax() != null && cachedDaily().isNotEmpty() }

        assertEquals(9.0, shownMax())
        assertTrue(StubServer.requests().any { it.startsWith("wx/forecast") && it.contains("120.15") && it.contains("30.28") })
        assertTrue(cachedDaily().contains("9.0"))
    }
}
