/*
 * Runs the action bar's left click action on any click, ignoring the clicked view.
 */
package app.brightness.listeners

import android.view.View
import com.ui.toolbar.ActionBarView

class CallbackClickListener(
    val actionBarView: ActionBarView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        actionBarView.leftClickAction.invoke()
    }
}
