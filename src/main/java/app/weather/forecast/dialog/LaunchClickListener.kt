/*
 * Turns a click into a main-thread coroutine, RetryDismissCoroutine, launched in the fragment's
 * lifecycleScope so it is cancelled when that lifecycle is destroyed.
 */
package app.weather.forecast.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchClickListener(
    @JvmField val fragment: AgreementDialogFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.lifecycleScope.launch(Dispatchers.Main, block = RetryDismissCoroutine(fragment))
    }
}
