package app.base.storage

import android.content.Context
import app.ui.base.ApplicationInitializer
import java.util.concurrent.Callable

/** Hands out the context of the initializer's Application. */
class ApplicationContextProvider(private val initializer: ApplicationInitializer) : Callable<Context> {
    override fun call(): Context = initializer.application
}
