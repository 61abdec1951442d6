/*
 * Checks that FragmentHostActivity finishes during setup when its intent names no fragment,
 * whether it has no extras or only unrelated ones.
 */
package com.weather.widget

import android.content.Intent
import android.os.Bundle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FragmentHostActivityTest {

    /**
     * Builds, sets up and returns the host, so its finishing state reflects what it did while
     * being created and resumed.
     */
    private fun host(intent: Intent) = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()

    @Test
    fun withNoFragmentToShowTheHostCloses() {
        val app = RuntimeEnvironment.getApplication()
        // Started without extras, and with extras that name no fragment: nothing to show, no back stack.
        assertTrue(host(Intent(app, FragmentHostActivity::class.java)).isFinishing)
        val extras = Bundle().apply { putString("unrelated", "value") }
        assertTrue(host(Intent(app, FragmentHostActivity::class.java).putExtras(extras)).isFinishing)
    }
}
