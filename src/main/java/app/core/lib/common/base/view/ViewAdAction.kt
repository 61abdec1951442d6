package app.core.lib.common.base.view

import android.view.View

/**
 * What a page does with its logo once its ad view has arrived: the logo is shown over the ad.
 */
object ViewAdAction {
    @JvmStatic
    fun perform(view: View) {
        view.visibility = View.VISIBLE
        view.bringToFront()
    }
}
