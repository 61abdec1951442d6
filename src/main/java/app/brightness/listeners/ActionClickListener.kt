/*
 * Forwards each click it receives to the title bar's rightAction, keeping no state of its own.
 */
package app.brightness.listeners

import android.view.View
import com.calrovan.titlebar.TitleBarView

class ActionClickListener(val titleBarView: TitleBarView) : View.OnClickListener {
    override fun onClick(view: View) {
        titleBarView.rightAction()
    }
}
