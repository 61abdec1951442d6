package app.core.base.lifecycle

import android.app.Activity

/** The open pages built on app.core.base.ui.activity.BaseActivity, oldest first. */
class ActivityStack {
    val activities: MutableList<Activity> = ArrayList()

    companion object {
        private val shared = ActivityStack()

        @JvmStatic
        fun getInstance(): ActivityStack = shared
    }
}
