package app.search

import host.AppStart
import android.content.Context
import android.os.Looper
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.cache.session.MemoryCache
import app.di.livedata.Resource
import app.main.location.city.loader.ConfigHolder
import app.forecast.databinding.SearchBinding
import app.forecast.databinding.WebPageBinding
import app.forecast.ui.detail2.SearchFragment
import app.forecast.ui.detail2.WebPageFragment
import app.net.client.okhttp.HttpClientFactory
import com.calrovan.host.HostActivity
import com.htd.v.StringDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class SearchPageTest {

    private fun hidden(key: Int) = StringDecoder.decrypt(byteArrayOf(), key)

    private fun settle(until: () -> Boolean = { false }) {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        }
    }

    /** The search page as its route opens it: the page handed through the cache, shown by the fragment host. */
    private fun openSearchPage(): HostActivity {
        val app = RuntimeEnvironment.getApplication()
        StubServer.start()
        AppStart.attach(app)
        HttpClientFactory.init(app)
        StubServer.respond("search/suggestions", """{"data": {"items": [{"text": "typhoon"}, {"text": "rain"}]}}""")
        MemoryCache.instance.put(hidden(27), SearchFragment())
        val controller = Robolectric.buildActivity(HostActivity::class.java).create()
        // the page asks for the keyboard under its hidden service name: the host answers it
        Shadow.extract<ShadowContextImpl>(controller.get().baseContext)
            .setSystemService(hidden(30), app.getSystemService(Context.INPUT_METHOD_SERVICE))
        return controller.start().postCreate(null).resume().visible().get()
    }

    private fun shown(activity: HostActivity) = activity.supportFragmentManager.findFragmentById(android.R.id.content)

    @After
    fun stop() {
        StubServer.stop()
        // the saved-cities list is app-wide: leave it as a fresh start finds it (nothing read yet)
        ConfigHolder.itemsLiveData.value = Resource.Failure("", null)
    }

    @Test
    fun anEmptySearchStaysOnThePageAndAQueryOpensItsWebPage() {
        val activity = openSearchPage()
        val page = shown(activity) as SearchFragment
        val search = page.binding<SearchBinding>()
        // the suggestion chips come from the server
        settle { search.recyclerView.adapter!!.itemCount == 2 }
        assertEquals(2, search.recyclerView.adapter!!.itemCount)

        search.searchInput.setText("   ")
        search.searchButton.performClick()
        settle()
        assertSame(page, shown(activity))

        search.searchInput.setText("rain")
        search.searchButton.performClick()
        settle { shown(activity) is WebPageFragment }
        val web = shown(activity) as WebPageFragment
        val webView = web.binding<WebPageBinding>().webView
        // the result page is the search address (hidden) with the query
        assertEquals(hidden(65) + "rain", webView.url)
        // a secure page takes no plain-http scripts or frames
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, webView.settings.mixedContentMode)
    }

    @Test
    fun theWebPageBackStepsBackThenReturnsToTheSearch() {
        val activity = openSearchPage()
        val page = shown(activity) as SearchFragment
        page.binding<SearchBinding>().searchInput.setText("rain")
        page.binding<SearchBinding>().searchButton.performClick()
        settle { shown(activity) is WebPageFragment }
        val web = shown(activity) as WebPageFragment
        val binding = web.binding<WebPageBinding>()
        val first = binding.webView.url
        // the reader follows a link to a page of the app's own files (the shadow WebView keeps no history itself)
        shadowOf(binding.webView).pushEntryToHistory(first)
        binding.webView.loadUrl("file:///android_asset/forecast.html")
        shadowOf(binding.webView).pushEntryToHistory("file:///android_asset/forecast.html")
        val back = (0 until binding.toolbar.childCount).map { binding.toolbar.getChildAt(it) }
            .first { it is ImageButton }

        back.performClick()
        assertEquals(1, shadowOf(binding.webView).goBackInvocations)
        assertEquals(first, binding.webView.url)
        assertSame(web, shown(activity))

        back.performClick()
        settle { shown(activity) is SearchFragment }
        assertSame(page, shown(activity))
    }
}
