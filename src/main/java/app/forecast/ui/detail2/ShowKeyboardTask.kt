/*
 * Focuses the search field, puts the caret after any existing text and asks the input method
 * manager to show the soft keyboard.
 */
package app.forecast.ui.detail2

import android.view.inputmethod.InputMethodManager
import app.databinding3.SearchBinding

class ShowKeyboardTask(val fragment: SearchFragment) : Runnable {
    override fun run() {
        val binding = fragment.getBinding() as SearchBinding
        binding.editText.run {
            val length = text?.length ?: 0
            // Null or empty text gives a length of 0, so the selection is left unchanged.
            if (length > 0) {
                setSelection(length)
            }
            requestFocus()
            val manager = context
                .getSystemService(com.htd.v.StringDecoder.decode(byteArrayOf(), 30)) as InputMethodManager
            manager.showSoftInput(this, 0)
        }
    }
}
