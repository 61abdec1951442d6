/*
 * Checks that pages made by FragmentRouter wait for credentials from the shared SettingsStore. A
 * type-1 page has no child page while the result carries code 1. Once a result with code 0 and
 * credentials arrives, it hosts a ForecastListFragment in its container. A type-0 page shown after
 * that hosts a TabsFragment at once.
 */
package app.ui.fragment.router

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.auth.credentials.Credentials
import app.callback.handler.ApiResponse
import app.list.viewmodel.ForecastListFragment
import app.ui.fragment.page.PageFragment
import app.ui.tabs.TabsFragment
import com.beibei.weather.forecast.R
import com.google.gson.Gson
import host.AppStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ContentRouterTest {
    /**
     * A getter, so the singleton is looked up again on each use.
     */
    private val store get() = SettingsStore.getInstance()

    @Before
    fun setUp() {
        AppStart.attach(RuntimeEnvironment.getApplication())
    }

    private val activities = mutableListOf<ActivityController<AppCompatActivity>>()

    @After
    fun tearDown() {
        // the pages observe the shared settings: end them before the next test sets them
        activities.forEach { it.destroy() }
        store.resultLiveData.value = ApiResponse(0)
    }

    private fun showPage(type: Int): PageFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        activities.add(controller)
        val activity = controller.get()
        // The route is given "feed" as its second argument, and the result is cast to PageFragment
        // to read currentFragment.
        val page = FragmentRouter.getInstance().createFragment(type, "feed") as PageFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    private fun credentials(): Credentials {
        val credentials = Credentials("app")
        // Gson fills CodeAppId from the JSON, giving the credentials an appid and a code.
        credentials.info = Gson().fromJson("""{"appid":"feed-app","code":"c"}""", Credentials.CodeAppId::class.java)
        return credentials
    }

    @Test
    fun theRoutedPageShowsTheListOrTheTabsOnceTheCredentialsCome() {
        store.resultLiveData.value = ApiResponse(1, "no credentials yet")
        val list = showPage(1)
        // no credentials yet: the placeholder shows and no page is set
        assertTrue(list.currentFragment == null)

        store.resultLiveData.value = ApiResponse(0, "", credentials())
        // The page reacts to the new value through work on the main looper, so the looper is idled
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(list.currentFragment is ForecastListFragment)
        assertTrue(list.childFragmentManager.findFragmentById(R.id.f2q) is ForecastListFragment)

        val tabs = showPage(0)
        assertTrue(tabs.currentFragment is TabsFragment)
    }
}
