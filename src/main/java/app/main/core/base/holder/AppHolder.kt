package app.main.core.base.holder

import android.content.Context
import app.bootstrap.init.AppBootstrap

/** The running application's context, for callers that report with one. */
object AppHolder {
    val instance: Context
        get() = AppBootstrap.context
}
