/*
 * Tests how HostActivity takes a page handed over through MemoryCache. With a Fragment stored
 * under the page key, it shows that fragment in the content area and removes it from the cache.
 * With nothing stored, it finishes at once.
 */
package com.calrovan.host

import androidx.fragment.app.Fragment
import app.cache.session.MemoryCache
import com.htd.v.StringDecoder
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HostActivityTest {

    // The key under which a caller hands the page over (hidden: the decoder's token).
    private val pageKey = StringDecoder.decrypt(byteArrayOf(), 27)

    @Test
    fun showsThePageHandedOverInMemoryAndTakesItOnce() {
        val page = Fragment()
        MemoryCache.instance.put(pageKey, page)

        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()

        assertSame(page, host.supportFragmentManager.findFragmentById(android.R.id.content))
        // The entry is gone after the page is shown, so a second host would not find the same
        // fragment.
        assertNull(MemoryCache.instance.get(pageKey))
    }

    @Test
    fun closesWhenNoPageWasHandedOver() {
        // take clears whatever an earlier test may have left under the key.
        MemoryCache.instance.take(pageKey)

        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()

        assertTrue(host.isFinishing)
    }
}
