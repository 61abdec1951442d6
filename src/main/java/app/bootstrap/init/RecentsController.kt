package app.bootstrap.init

import android.app.ActivityManager
import android.content.Context

/** Shows or hides the app's tasks in the recent-apps list. */
class RecentsController {
    fun setExcludeFromRecents(context: Context, exclude: Boolean) {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return
        manager.appTasks.forEach { it.setExcludeFromRecents(exclude) }
    }
}
