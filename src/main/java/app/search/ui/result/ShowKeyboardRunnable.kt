/*
 * Focuses the search activity's input field and asks InputMethodManager to show the soft keyboard
 * for it. The result goes to a SoftInputResultReceiver on a Handler for the current thread's
 * Looper, so this must run on a thread that has one.
 */
package app.search.ui.result

import android.os.Handler
import android.view.inputmethod.InputMethodManager
import app.common.util.AppContextHolder
import app.common.util.SoftInputResultReceiver
import app.forecast.databinding.SearchBinding as SearchHolderBinding
import com.talmetec.bridge.SearchActivity
import com.htd.v.StringDecoder

class ShowKeyboardRunnable(
    val activity: SearchActivity
) : Runnable {

    override fun run() {
        val it = activity.binding as SearchHolderBinding
        val entry = it.searchInput
        val imm = AppContextHolder.getApplication().getSystemService(StringDecoder.decrypt(byteArrayOf(), 7)) as InputMethodManager
        // The field is made focusable first, because requestFocus fails on a view that cannot take
        // focus.
        entry.isFocusable = true
        entry.isFocusableInTouchMode = true
        entry.requestFocus()
        val handler = Handler()
        imm.showSoftInput(entry, 0, SoftInputResultReceiver(handler))
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}
