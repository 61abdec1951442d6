/*
 * Calls finishSelf on the fragment's activity when it is a BaseActivity, otherwise does nothing.
 */
package app.download.view

import android.view.View
import app.ui.base.BaseActivity

class FragmentClickListener(val fragment: ForecastFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.run {
            (activity as? BaseActivity)?.finishSelf()
        }
    }
}
