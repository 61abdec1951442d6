package app.data.source.core.action

import android.app.Activity

/** The menu's device row (its summary is the model); what it opens nothing in the tree tells: it does nothing. */
class ActivityAction(activity: Activity) : Runnable {
    override fun run() {}
}
