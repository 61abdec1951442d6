/*
 * Closes the host on click, calling finishSelf only when the fragment's activity is a
 * BaseSavableFragment; otherwise nothing happens.
 */
package app.forecast.ui.detail2

import android.view.View
import app.ui.base.BaseSavableFragment

class BackPressClickListener(private val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity.takeIf { it is BaseSavableFragment }
            ?.let { (it as BaseSavableFragment).finishSelf() }
    }
}
