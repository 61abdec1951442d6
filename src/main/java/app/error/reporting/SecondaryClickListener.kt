/*
 * Routes a click on any view to the held AdDelayTask's startDownload, ignoring the clicked view.
 */
package app.error.reporting

import android.view.View

class SecondaryClickListener(@JvmField val target: AdDelayTask) : View.OnClickListener {
    override fun onClick(v: View?) {
        target.startDownload()
    }
}
