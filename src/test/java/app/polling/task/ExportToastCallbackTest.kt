/*
 * Checks that the toast-dismiss callback, when told its rewarded view was shown, hides the page's
 * content view and resumes the waiting flow with true. A minimal fragment with a hand-built
 * binding stands in for the export page. A fixed session page supplies its state, and a recording
 * continuation captures what the callback resumes with.
 */
package app.polling.task

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.polling.binding.ContentViewHolder
import app.ui.action.model.LoadEvent
import host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class ExportToastCallbackTest {

    /**
     * Builds its binding by hand: a frame holding one plain view, with every data-binding hook a
     * no-op, so the callback has content to hide.
     */
    class ExportPage : ArgsFragment() {
        override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
            val root = FrameLayout(inflater.context)
            val content = View(inflater.context).also { root.addView(it) }
            return object : ContentViewHolder(null, root, content) {
                override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
                override fun setVariable(variableId: Int, value: Any?) = false
                override fun executeBindings() {}
                override fun invalidateAll() {}
                override fun hasPendingBindings() = false
            }
        }
    }

    /**
     * Fixed page state with a toast text and an export target, set on the fragment's view model
     * after the fragment is added.
     */
    private val page = object : SessionPage {
        override val name = "cleaner"
        override val info = PageInfo()
        override val texts = PageTexts(toastText = "loading")
        override fun iconRes() = 0
        override val target = PageTarget("export", event = "export_event")
    }

    @Test
    fun theShownRewardedViewHidesTheContentAndLetsTheFlowGoOn() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.attach(app)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val export = ExportPage()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, export).commitNow()
        export.viewModel.state = page

        val answers = mutableListOf<Result<Boolean>>()
        // Records each result instead of resuming a coroutine; a single entry means the callback
        // resumed exactly once.
        val continuation = object : Continuation<Boolean> {
            override val context: CoroutineContext = EmptyCoroutineContext
            override fun resumeWith(result: Result<Boolean>) { answers.add(result) }
        }
        ToastDismissCallback(export, Toast.makeText(app, "loading", Toast.LENGTH_SHORT), continuation)
            .accept(LoadEvent.Type.VIEW_SHOWN)

        assertEquals(View.GONE, (export.binding as ContentViewHolder).view.visibility)
        // success(true) is what lets the waiting flow go on.
        assertEquals(listOf(Result.success(true)), answers)
    }
}
