/*
 * Tests the Wi-Fi scan repository and state resolver against Robolectric's shadow WifiManager.
 * Before each test the app component is installed with a dependency object that returns the test
 * application, since the Wi-Fi code reaches the application through it. Scan results are then
 * planted on the shadow and read back through the repository.
 */
package app.wifi.scan

import android.app.Application
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import app.di.component.AppDependencies
import app.session.state.StateChange
import app.ui.base.AppComponentInstaller as AppComponent
import app.ui.base.ApplicationInitializer
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WifiScanRepositoryTest {

    @Before
    fun installComponent() {
        // the Application installs its dependency component at start; the Wi-Fi tools read the application from it
        val app = RuntimeEnvironment.getApplication()
        AppComponent.initialize(object : AppDependencies {
            override fun getContext(): Context = app
            override fun getPageCache(): ApplicationInitializer? = null
            override fun getGson(): Gson = Gson()
            override fun getApplication(): Application = app
        })
    }

    /**
     * Every network is marked WPA2-PSK, so the tests vary only the name, the BSSID and the signal
     * level.
     */
    private fun result(ssid: String, bssid: String, level: Int) = ScanResult().apply {
        SSID = ssid; BSSID = bssid; this.level = level; capabilities = "[WPA2-PSK]"
    }

    @Test
    fun scanListsReportedNetworksStrongestFirstOncePerName() {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Two entries share the name home, and one has an empty name. The expected output keeps
        // one entry per name, the strongest one (home at -50 beats -70). It drops the empty name
        // even though that entry is strongest at -30, and orders by level with cafe at -40 first.
        shadowOf(wifi).setScanResults(listOf(
            result("home", "aa:00", -70), result("cafe", "bb:00", -40),
            result("home", "aa:01", -50), result("", "cc:00", -30)))

        val items = runBlocking { WifiScanRepository().scanWifiNetworks() }!!

        assertEquals(listOf("cafe" to "bb:00", "home" to "aa:01"), items.map { it.title to it.subtitle })
        // Each item's count field carries the signal level in dBm.
        assertEquals(listOf(-40, -50), items.map { it.count })
    }

    @Test
    fun disabledWifiResolvesToTheDisabledState() {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Turning Wi-Fi off on the shadow is enough for the resolver, built with null and zero
        // arguments, to report DISABLED.
        wifi.isWifiEnabled = false

        val state = WifiStateResolver(null, null, 0, null, null, null).resolve()

        assertEquals(StateChange.StateKind.DISABLED, state.kind)
    }
}
