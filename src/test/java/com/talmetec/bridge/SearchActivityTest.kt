/*
 * Checks SearchActivity's submit path. An empty query shows a toast and starts nothing, while a
 * query sent through submitQuery starts WebActivity and leaves the search page open.
 */
package com.talmetec.bridge

import android.os.Looper
import app.forecast.databinding.SearchBinding
import com.selnobex.WebActivity
import host.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    /**
     * Lazy, so the controller is built only on first use; close destroys that same controller
     * after each test.
     */
    private val controller by lazy { Robolectric.buildActivity(SearchActivity::class.java) }

    private fun openSearch(): SearchActivity {
        // Attaches the application first, so the page is created in an app already started as in
        // the main process.
        AppStart.attach(RuntimeEnvironment.getApplication())
        return controller.setup().get()
    }

    /** The page leaves the app-wide activity stack when it closes. */
    @After
    fun close() {
        controller.destroy()
    }

    @Test
    fun anEmptyQueryStaysOnThePageAndAQueryOpensTheWebPage() {
        val page = openSearch()
        val binding = page.binding as SearchBinding

        // empty box: the page keeps its guard (a toast, no page opened)
        binding.searchInput.setText("")
        binding.searchButton.performClick()
        // Drains posted work so that any start or toast queued by the click is seen before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(page).nextStartedActivity)
        assertTrue(ShadowToast.shownToastCount() > 0)

        // a query opens the web page with the result address
        binding.searchInput.setText("rain tomorrow")
        assertTrue(page.submitQuery())
        val next = shadowOf(page).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component?.className)
        assertFalse(page.isFinishing)
    }
}
