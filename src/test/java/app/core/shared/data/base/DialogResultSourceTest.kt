/*
 * Checks DialogResultSource when a dialog with the same tag is already in the fragment manager:
 * show emits the value of createResult, here 7, and completes, since assertResult requires exactly
 * that one value followed by completion.
 */
package app.core.shared.data.base

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogResultSourceTest {

    @Test
    fun aDialogAlreadyShownGivesTheDefaultResultAndCompletes() {
        val manager = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager
        AppCompatDialogFragment().show(manager, "dialog")
        // Running the pending transactions makes the first dialog present under its tag before the
        // source looks for it.
        manager.executePendingTransactions()
        val source = object : DialogResultSource<Int>() {
            override fun createResult() = 7
        }

        source.show(manager, "dialog", AppCompatDialogFragment()).test().assertResult(7)
    }
}
