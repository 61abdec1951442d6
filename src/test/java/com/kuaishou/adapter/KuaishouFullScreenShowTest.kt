package com.kuaishou.adapter

import android.app.Activity
import android.os.Looper
import app.ads.manager.AdRequest
import com.htd.v.StringDecoder
import host.AdHubStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KuaishouFullScreenShowTest {

    @Test
    fun aLoadedFullScreenVideoShownWithoutAContainerDoesNotCrash() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val provider = AdHubStart.start(activity)
        // loaded as a full-screen video; the stand-in decoder gives the load and the open side each their
        // own token of the kind, so the request then takes the open side's
        val request = AdRequest(StringDecoder.decrypt(byteArrayOf(), 14), provider.name, "5001")
        request.prepare()
        provider.loadAD(request)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(request.loaded)
        request.putParam("type", StringDecoder.decrypt(byteArrayOf(), 69))

        // other kinds take a missing container; the full-screen video takes it the same way
        provider.openAD(request, null)
        assertTrue(!request.failed)
    }
}
