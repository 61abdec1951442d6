/*
 * A tap runs DismissAllCoroutine for the sheet on the IO dispatcher in GlobalScope, so the work is
 * not bound to the sheet's lifecycle.
 */
package app.forecast.ui2

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DismissAllClickListener(private val sheet: ForecastBottomSheet) : View.OnClickListener {
    override fun onClick(v: View?) {
        GlobalScope.launch(Dispatchers.IO) {
            DismissAllCoroutine(sheet).run()
        }
    }
}
