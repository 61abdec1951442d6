/*
 * Handles the keyboard's search action: it submits the query and closes the activity when the
 * submission returns true.
 */
package app.search.ui.result

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.talmetec.bridge.SearchActivity

class EditorActionHandler(val activity: SearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (activity.submitQuery()) {
                activity.finish()
            }
            // The search action is consumed even when submission fails, which leaves the activity
            // open. Other actions return false.
            return true
        }
        return false
    }
}
