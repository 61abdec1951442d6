/*
 * Turns the keyboard's search, done or unspecified editor action into a click on the search
 * fragment's search button, so both ways of submitting share one path.
 */
package app.forecast.ui.detail2

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.databinding3.SearchBinding

class EditorActionListener(val fragment: SearchFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE -> {
                (fragment.getBinding() as SearchBinding).searchButton.performClick()
            }
        }
        // Returning true for every action, including ones not listed, marks the event as consumed.
        return true
    }
}
