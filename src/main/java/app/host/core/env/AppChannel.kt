package app.host.core.env

import app.bootstrap.init.AppBootstrap

/** The channel the app was shipped through. */
object AppChannel {
    @JvmStatic
    fun getChannel(): String = AppBootstrap.getChannel()
}
