package com.selnobex

import android.content.Intent
import android.os.Looper
import android.webkit.WebSettings
import app.ui.feature.main.databinding.WebActivityBinding
import com.htd.v.StringDecoder
import host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @Test
    fun thePageLoadsItsAddressAndBackStepsBackThenCloses() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.attach(app)
        // the extras under the (hidden) names the page reads: its title line, the address it loads, its mode
        val intent = Intent(app, WebActivity::class.java)
            .putExtra(StringDecoder.decode(byteArrayOf(), 236), "Local page")
            .putExtra(StringDecoder.decode(byteArrayOf(), 158), "file:///android_asset/a13/first.html")
            .putExtra(StringDecoder.decode(byteArrayOf(), 115), 1)
        val controller = Robolectric.buildActivity(WebActivity::class.java, intent).setup()
        val page = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = page.binding as WebActivityBinding
        val web = shadowOf(binding.webView)

        assertFalse(page.isFinishing)
        assertEquals("Local page", binding.title.text.toString())
        assertEquals("file:///android_asset/a13/first.html", web.lastLoadedUrl)
        // a secure page takes no plain-http scripts or frames
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, binding.webView.settings.mixedContentMode)

        // a download that no installed app can view leaves the page up
        shadowOf(app).checkActivities(true)
        web.downloadListener!!.onDownloadStart("blob:file:///report", "", "", "application/pdf", 10L)
        assertFalse(page.isFinishing)
        shadowOf(app).checkActivities(false)

        // a link followed (the engine keeps both in its back list), then back: the page steps back and stays open
        web.pushEntryToHistory("file:///android_asset/a13/first.html")
        binding.webView.loadUrl("file:///android_asset/a13/second.html")
        web.pushEntryToHistory("file:///android_asset/a13/second.html")
        binding.back.performClick()
        assertEquals("file:///android_asset/a13/first.html", binding.webView.url)
        assertFalse(page.isFinishing)

        // nothing left to step back to: back closes the page
        binding.back.performClick()
        assertTrue(page.isFinishing)
        // the page observes the app-wide settings: destroyed, it stops (later tests set them)
        controller.destroy()
    }
}
