/*
 * Routes any click on the attached view to the host activity's back handling.
 */
package app.navigation.ui

import android.view.View
import com.calrovan.host.HostActivity

class BackClickListener(val host: HostActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.onBackPressed()
    }
}
