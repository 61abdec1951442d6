package app.sdk.config.env

import android.content.Context
import app.bootstrap.init.AppBootstrap

object EnvironmentUtils {
    /** Whether the app runs in the named environment: the channel it was shipped through is that name. */
    @JvmStatic
    fun matches(context: Context, name: String): Boolean = AppBootstrap.getInstance().channel == name
}
