/*
 * Checks that when a file chooser started by FragmentHostActivity returns success with no data,
 * the view model's file callback is called once with null and then cleared.
 */
package com.zallario.chooser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChooserFragmentHostActivityTest {

    @Test
    fun aChooserSuccessWithoutAFileAnswersTheCallbackWithNothing() {
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java).setup()
        try {
            val host = controller.get()
            val answers = mutableListOf<Array<Uri>?>()
            host.viewModel.fileCallback = ValueCallback { answers.add(it) }
            val chooser = Intent(Intent.ACTION_GET_CONTENT)
            // Starts the chooser under the view model's request code so the returned result is
            // matched to it.
            host.startActivityForResult(chooser, host.viewModel.requestCode)
            shadowOf(host).receiveResult(chooser, Activity.RESULT_OK, null)
            assertEquals(1, answers.size)
            assertNull(answers[0])
            assertNull(host.viewModel.fileCallback)
        } finally {
            // Destroyed in finally so the host ends even if an assertion fails.
            controller.destroy()
        }
    }
}
