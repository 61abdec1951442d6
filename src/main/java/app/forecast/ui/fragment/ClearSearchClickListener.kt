/*
 * Click handler for the search fragment's clear action: it empties the search input, then asks the
 * input method service to hide the soft keyboard from the fragment's window.
 */
package app.forecast.ui.fragment

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.htd.v.StringDecoder
import app.weather.databinding.SearchFragmentBinding as SearchBinding

class ClearSearchClickListener(private val fragment: SearchFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        (fragment.mBinding as SearchBinding).searchInput.setText("")
        val inputManager: Any? = fragment.requireContext().getSystemService(StringDecoder.decode(byteArrayOf(), 110))
        // getSystemService can return null, so the keyboard is hidden only when a service object
        // comes back; the cast assumes that object is an InputMethodManager.
        if (inputManager != null) {
            (inputManager as InputMethodManager).hideSoftInputFromWindow(fragment.requireView().windowToken, 2)
        }
    }
}
