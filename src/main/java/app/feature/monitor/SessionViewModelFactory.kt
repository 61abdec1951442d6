/*
 * Supplies a new AnimationViewModel for any requested class that can hold one, and rejects every
 * other class with IllegalArgumentException.
 */
package app.feature.monitor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.htd.v.StringDecoder

class SessionViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        // A supertype such as ViewModel also passes this check.
        if (!aClass.isAssignableFrom(AnimationViewModel::class.java)) {
            throw IllegalArgumentException(
                StringDecoder.decode(byteArrayOf(), 166)
            )
        }
        return AnimationViewModel() as T
    }
}
