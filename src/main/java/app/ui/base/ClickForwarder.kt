/*
 * A click listener that pops the target activity's back stack or finishes it.
 */
package app.ui.base

import android.view.View
import com.weather.widget.SingleFragmentActivity

class ClickForwarder(val target: SingleFragmentActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        target.popBackStackOrFinish()
    }
}
