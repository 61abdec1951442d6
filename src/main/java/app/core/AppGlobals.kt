package app.core

import android.content.Context
import app.ui.base.AppHelper

/** The application context, as the tool pages hand it to the event logger. */
object AppGlobals {
    val instance: Context
        get() = AppHelper.getApplication()

    /** [instance], under the name the flag page's cards read it by. */
    val context: Context
        get() = instance
}
