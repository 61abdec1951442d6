package app.ui.base

import android.app.Application
import android.content.Context

/**
 * Base of the program's Application. The work is done by its initializer, the nested class `AppInitializer`
 * of the concrete Application (an [ApplicationInitializer]): attached with the base context, started in onCreate.
 */
abstract class BaseApplication : Application() {

    lateinit var initializer: ApplicationInitializer

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        initializer = Class.forName(javaClass.name + "\$AppInitializer")
            .getConstructor(Application::class.java)
            .newInstance(this) as ApplicationInitializer
        initializer.attachContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        initializer.onCreate()
    }
}
