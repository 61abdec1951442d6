/*
 * Handles an integer signal from the countdown screen: 0 clears the model's loading state, 1 makes
 * the view visible and hides the soft keyboard, and any other value does nothing.
 */
package app.ui.countdown

import android.view.inputmethod.InputMethodManager
import app.forecast.databinding.FragmentCountdownBinding
import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder

class KeyboardHideLambda(private val fragment: WeatherDetailFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        when (value) {
            0 -> WeatherDetailFragment.asModel(fragment).setLoading(false)
            1 -> {
                WeatherDetailFragment.setViewVisible(fragment, true)
                val imm = fragment.requireContext().getSystemService(StringLookup.lookup(byteArrayOf(), 138))
                // Throws if the system service is missing; otherwise the keyboard is closed using
                // the days input's window token.
                if (imm == null) throw NullPointerException(StringDecoder.decode(byteArrayOf(), 82)) else
                    (imm as InputMethodManager)
                        .hideSoftInputFromWindow((fragment.mBinding as FragmentCountdownBinding).daysInput.windowToken, 0)
            }
            else -> {}
        }
    }
}
