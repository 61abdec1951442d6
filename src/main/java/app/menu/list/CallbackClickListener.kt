package app.menu.list

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Click on the menu's report entry: [ReportLaunchRunnable] builds the report page's path from the app's identity
 * in [scope] and opens it from [context].
 */
class CallbackClickListener(val scope: CoroutineScope, val context: Context) : View.OnClickListener {

    override fun onClick(v: View?) {
        ReportLaunchRunnable(this).run()
    }

    companion object {
        /** The menu's flag that the report launch reads when it runs. */
        @JvmField
        val reuse = 0
    }
}
