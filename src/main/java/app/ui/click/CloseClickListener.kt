package app.ui.click

import android.app.Activity
import android.view.View

/** Closes the screen it is set on (NoticeActivity's close area). */
class CloseClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
