/*
 * Checks that FragmentHostActivity, already open for one tag, replaces its content with a page
 * showing the tag of a new intent it receives.
 */
package com.talmetec.bridge

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.htd.v.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BridgeFragmentHostActivityTest {

    /**
     * Builds a start intent carrying the tag under the extra name the host reads.
     */
    private fun tagIntent(tag: String) = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
        .putExtra(StringDecoder.decrypt(ByteArray(0), 237), tag)

    @Test
    fun aNewIntentWhileOpenShowsTheNewTagsPage() {
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java, tagIntent("rain")).setup()
        try {
            controller.newIntent(tagIntent("snow"))
            shadowOf(Looper.getMainLooper()).idle()
            val page = controller.get().supportFragmentManager.findFragmentById(android.R.id.content)!!
            assertEquals("snow", (page.view as TextView).text.toString())
        } finally {
            // Destroys the host even when an assertion fails, so it does not outlive the test.
            controller.destroy()
        }
    }
}
