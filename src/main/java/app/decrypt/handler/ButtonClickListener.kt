/*
 * Handles a click by recording DisplayMode.CLOSED on the owner's state holder, then closing the
 * activity.
 */
package app.decrypt.handler

import android.view.View
import app.lifecycle.request.DisplayMode

class ButtonClickListener(private val owner: ForecastFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.stateHolder.accept(DisplayMode.CLOSED)
        owner.closeActivity()
    }
}
