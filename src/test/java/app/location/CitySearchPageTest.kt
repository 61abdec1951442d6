/*
 * Checks the city search page against StubServer. It covers the hot cities listed on opening, a
 * keyword search sent as a request, and the result list with its cancel button. It also covers a
 * result row drawn even when its name doesn't match the keyword's letter case, and the located
 * address shown from a simulated location. Each test builds a fresh activity, waits on
 * ConfigHolder.initialized, adds SearchFragment, and then reads the page's mBinding and mModel
 * directly.
 */
package app.location

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.forecast.ui.fragment.SearchFragment
import app.geo.area.District
import app.geo.area.Township
import app.location.amap.AmapLocationProvider
import com.amap.api.location.AMapLocationClient
import app.main.location.city.loader.ConfigHolder
import app.net.client.okhttp.HttpClientFactory
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import host.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class CitySearchPageTest {

    /**
     * Sleeps 50 ms and drains the main looper, twenty times, so that server replies handled on
     * background threads reach the views.
     */
    private fun idle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the MultiTypeAdapter's items list directly, so the assertions don't depend on which
     * rows were bound.
     */
    private fun items(list: RecyclerView) = (list.adapter as MultiTypeAdapter).items

    @Before
    fun startApp() {
        val app = RuntimeEnvironment.getApplication()
        // The server has to be running before AppStart.attach and HttpClientFactory.init.
        StubServer.start()
        AppStart.attach(app)
        HttpClientFactory.init(app)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun theHotCitiesAndTheSearchComeFromTheServer() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ConfigHolder.initialized.get()
        idle()

        val page = SearchFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Lets the hot cities request complete before its list is read.
        idle()
        // the hot cities of the stub server's table of areas
        assertEquals(listOf("Hangzhou", "Nanjing", "Guangzhou", "Shenzhen"), items(page.mBinding.recentList).map { (it as Township).addressName })

        // a name the table lacks (a matching row can't be drawn: its highlight colour is a hidden string, which
        // Color.parseColor refuses)
        page.mBinding.keywordInput.setText("Zzz")
        // Changing the text starts a search; idle() lets the request reach the server and its
        // empty answer come back.
        idle()
        assertTrue(StubServer.requests().contains("cy/search?keyword=Zzz"))
        assertEquals(View.VISIBLE, page.mBinding.cancelButton.visibility)
        assertEquals(View.VISIBLE, page.mBinding.resultList.visibility)
        // The result list is shown but holds no items.
        assertEquals(0, items(page.mBinding.resultList).size)

        // clearing the keyword hides the results again
        page.mBinding.cancelButton.performClick()
        // The cancel button clears the keyword, and the result list must be hidden again.
        idle()
        assertEquals(View.GONE, page.mBinding.resultList.visibility)
    }

    @Test
    fun aResultWithoutTheTypedKeywordIsListed() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ConfigHolder.initialized.get()
        idle()
        val page = SearchFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // The keyword is typed before idle() so the page's own search runs before the test
        // replaces its result.
        page.mBinding.keywordInput.setText("xihu")
        idle()
        // the server matched the keyword by another rule (its letter case)
        page.mModel.resultLiveData.value = listOf(Gson().fromJson("{\"adcode\":\"330106\",\"areaName\":\"Xihu,Hangzhou\"}", District::class.java))
        // Setting resultLiveData directly bypasses the server. Its single row must still show the
        // full area name "Xihu,Hangzhou", although the keyword was "xihu".
        val list = page.mBinding.resultList
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // The first child is the bound row, and its first child is the TextView that holds the
        // area name.
        assertEquals("Xihu,Hangzhou", ((list.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun thePageShowsTheLocatedAddress() {
        // the location client is made once per process: the fix goes to the Application it was made with
        val clientContext = AMapLocationClient::class.java.getDeclaredField("context")
            .apply { isAccessible = true }.get(AmapLocationProvider.getClient()) as Application
        // The permissions, the enabled GPS provider and the simulated location all go to the
        // client's own Application. Its LocationManager shadow then reports latitude 30.26 and
        // longitude 120.14.
        shadowOf(clientContext).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = clientContext.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.26
            longitude = 120.14
            time = System.currentTimeMillis()
        })
        // The page is opened only after the location is in place, so the locating started by the
        // page receives it.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ConfigHolder.initialized.get()
        idle()

        val page = SearchFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idle()
        // The address section must become visible once a location has been resolved to a place.
        assertEquals(View.VISIBLE, page.mBinding.addressLayout.visibility)
        // the fix came without a place: the stub server's reverse geocode names the district nearest it
        assertTrue(page.mBinding.addressText.text.toString(), page.mBinding.addressText.text.contains("Xihu"))
    }
}
