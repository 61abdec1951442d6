/*
 * Drives BrowserActivity through its WebView clients via Robolectric shadows. The activity is
 * opened with an intent carrying a page address and a title under two extra keys from the decoder.
 * The tests check the loaded URL, the title view and the mixed-content mode. They check that the
 * file chooser starts an activity for result with code 0x9001 and hands the picked Uri to the
 * page's callback. They check that each download shows a fresh confirm dialog whose positive
 * button opens the file with ACTION_VIEW. They also check that an error on a sub-resource leaves
 * the error state at 0.
 */
package com.dortarix

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.widget.TextView
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {

    /**
     * Returns the decoder's string for the given key; the test uses it for the extra names the
     * activity reads.
     */
    private fun hidden(key: Int) = StringDecoder.decrypt(byteArrayOf(), key)

    /** The browser as outside code opens it: the page's address and title in the extras it reads. */
    private fun open(): BrowserActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BrowserActivity::class.java)
            .putExtra(hidden(212), "file:///android_asset/help.html")
            .putExtra(hidden(245), "Help")
        // setup runs create, start and resume, so the WebView has been given the address before
        // the test reads it.
        return Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
    }

    @Test
    fun theBrowserShowsThePageAndHandsItTheFileTheReaderPicks() {
        val browser = open()
        assertEquals("file:///android_asset/help.html", browser.webView.url)
        assertEquals("Help", browser.findViewById<TextView>(R.id.to).text.toString())
        // a secure page takes no plain-http scripts or frames
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, browser.webView.settings.mixedContentMode)

        var picked: Array<Uri>? = null
        // The chooser is triggered by calling the chrome client directly, with null params and a
        // callback that stores what it receives.
        shadowOf(browser.webView).webChromeClient!!
            .onShowFileChooser(browser.webView, ValueCallback { picked = it }, null)
        val chooser = shadowOf(browser).nextStartedActivityForResult
        assertEquals(0x9001, chooser.requestCode)

        val file = Uri.parse("content://files/report.pdf")
        // Delivering the result with the chooser's own intent routes it back to the activity for
        // request 0x9001. The activity passes the data Uri to the callback, then clears
        // filePathCallback.
        shadowOf(browser).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(file))
        assertEquals(listOf(file), picked!!.toList())
        assertEquals(null, browser.filePathCallback)
    }

    @Test
    fun aDownloadAsksFirstCancelAsksAgainStartOpensTheFile() {
        val browser = open()
        val downloads = shadowOf(browser.webView).downloadListener!!
        downloads.onDownloadStart("https://example.org/a.apk", "", "", "application/octet-stream", 10L)
        val first = ShadowAlertDialog.getLatestAlertDialog()
        // Cancelling only dismisses the dialog; the next download must build a new one, as
        // assertNotSame checks.
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!first.isShowing)

        downloads.onDownloadStart("https://example.org/b.apk", "", "", "application/octet-stream", 10L)
        val second = ShadowAlertDialog.getLatestAlertDialog()
        assertNotSame(first, second)
        second.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The positive button starts an ACTION_VIEW intent whose data is the URL of that second
        // download.
        val opened = shadowOf(browser).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://example.org/b.apk"), opened.data)

        // no installed app can view the file: start closes the dialog and the page stays
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        downloads.onDownloadStart("https://example.org/c.apk", "", "", "application/octet-stream", 10L)
        val third = ShadowAlertDialog.getLatestAlertDialog()
        third.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!third.isShowing && !browser.isFinishing)
    }

    @Test
    fun aFailedImageLeavesThePageShown() {
        val browser = open()
        // A minimal request for an image that is not in the main frame; only the URL and
        // isForMainFrame matter here.
        val image = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://example.org/missing.png")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The error reaches the WebView client with a null error object. An errorState of 0 and a
        // GONE error view show that a sub-resource failure is not treated as a page failure.
        shadowOf(browser.webView).webViewClient!!.onReceivedError(browser.webView, image, null)
        assertEquals(0, browser.errorState)
        assertEquals(View.GONE, browser.findViewById<View>(R.id.rl0).visibility)
    }
}
