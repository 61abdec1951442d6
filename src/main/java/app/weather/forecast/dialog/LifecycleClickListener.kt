/*
 * Runs dismissCoroutine on the main dispatcher in the fragment's lifecycle scope, so the work is
 * cancelled once that lifecycle is destroyed.
 */
package app.weather.forecast.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LifecycleClickListener(val fragment: RecyclerDialogFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // Launch a coroutine in the fragment's lifecycle scope
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            dismissCoroutine(fragment)
        }
    }
}
