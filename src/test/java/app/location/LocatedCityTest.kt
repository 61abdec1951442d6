/*
 * Tests locating. ConfigHolder.loadItems turns a simulated LocationManager reading into an
 * AddressInfo whose coordinates match it and whose formatAddress comes from StubServer's cy/regeo
 * reply. AmapLocationProvider.locateWithTimeout returns the reading of one source when the other
 * gives nothing before the timeout. Readings are injected through Robolectric's LocationManager
 * shadow on the Application that the location code holds, after location permissions are granted
 * there.
 */
package app.location

import host.AppStart
import android.Manifest
import android.app.Application
import android.content.Context
import com.htd.v.StringDecoder
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import app.location.amap.AmapLocationProvider
import com.amap.api.location.AMapLocationClient
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.geo.address.AddressInfo
import app.main.location.city.loader.ConfigHolder
import app.net.client.okhttp.HttpClientFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.net.URLDecoder
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LocatedCityTest {

    /**
     * The same Application is passed to AppStart.attach and HttpClientFactory.init.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startApp() {
        StubServer.start()
        // ProcessUtils asks for the activity manager under its hidden name: the host answers it as the device does.
        AppStart.attach(app)
        HttpClientFactory.init(app)
    }

    @After
    fun stopServer() = StubServer.stop()

    /**
     * Subscribes a TestObserver to loadItems and polls up to 50 times. Each round idles the main
     * looper and waits up to 100 ms for completion, stopping early once a value has arrived. It
     * then fails on any error and returns the first value, throwing when none came.
     */
    private fun locate(): AddressInfo {
        val located = ConfigHolder.loadItems(app).test()
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (located.values().isNotEmpty() || located.await(100, TimeUnit.MILLISECONDS)) break
        }
        located.assertNoErrors()
        return located.values().first()
    }

    @Test
    fun aFixFromLocationManagerBecomesTheLocatedCity() {
        // the location client is made once per process: the fix goes to the Application it was made with
        val clientContext = AMapLocationClient::class.java.getDeclaredField("context")
            .apply { isAccessible = true }.get(AmapLocationProvider.getClient()) as Application
        shadowOf(clientContext).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = clientContext.getSystemService(LocationManager::class.java)
        // Without an enabled GPS provider the shadow would not hand the simulated reading to
        // listeners.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.26
            longitude = 120.14
            time = System.currentTimeMillis()
        })

        val city = locate()

        assertEquals("120.14", city.longitude)
        assertEquals("30.26", city.latitude)
        // the fix came without a place: the stub server's reverse geocode names the district nearest it
        assertEquals("Xihu", city.formatAddress)
        // The regeo request puts the location after "location=", URL-encoded as longitude first,
        // then latitude: here it decodes to "120.14,30.26".
        val asked = StubServer.requests().first { it.contains("cy/regeo") }.substringAfter("location=")
        assertEquals("120.14,30.26", URLDecoder.decode(asked, "UTF-8"))
    }

    @Test
    fun aFixFromOneSourceIsKeptWhenTheOtherStaysSilentTillTheTimeout() {
        // This Application's base context gets the service registrations and permissions that the
        // provider's sources look up.
        val located = AmapLocationProvider.application
        shadowOf(located).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // the location service and one source's provider under their hidden names (tokens); the other source gives nothing
        Shadow.extract<ShadowContextImpl>(located.baseContext)
            .setSystemService(StringDecoder.decode(byteArrayOf(), 47), located.getSystemService(Context.LOCATION_SERVICE))
        val manager = located.getSystemService(LocationManager::class.java)
        // Only the provider named by StringDecoder.decode for 78 is enabled and fed a reading; the
        // other source receives nothing.
        val provider = StringDecoder.decode(byteArrayOf(), 78)
        shadowOf(manager).setProviderEnabled(provider, true)

        // The TestObserver subscribes before the reading is simulated, so the reading arrives
        // while the 1000 ms timeout is running.
        val fix = AmapLocationProvider.locateWithTimeout(1000L).test()
        shadowOf(manager).simulateLocation(Location(provider).apply {
            latitude = 30.26
            longitude = 120.14
            time = System.currentTimeMillis()
        })
        shadowOf(Looper.getMainLooper()).idle()
        // Waits up to five seconds, well past the 1000 ms timeout, so the timeout path has run.
        fix.await(5, TimeUnit.SECONDS)

        // single() requires exactly one emitted reading, and the 0.0 delta demands exactly
        // longitude 120.14.
        assertEquals(120.14, fix.values().single().longitude, 0.0)
    }
}
