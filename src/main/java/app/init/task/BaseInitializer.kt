/*
 * Base for app plugins whose only non-empty hook is debug setup. When debug mode is on,
 * setDebugMode asks the subclass for its factory map and passes it to HandlerRegistry.
 */
package app.init.task

import android.app.Application
import android.content.Context
import app.bootstrap.plugin.AppPlugin
import app.init.task.factory.FragmentFactoryBase
import app.screen.state.HandlerRegistry

abstract class BaseInitializer : AppPlugin {

    override fun setLevel(application: Application, level: Int) {

    }

    override fun setDebugMode(application: Application, debugMode: Boolean) {
        if (debugMode) {
            val initWithContextMap = getTaskMap()
            HandlerRegistry.registerAll(initWithContextMap)
        }
    }

    /**
     * Called only from setDebugMode, and only when debugMode is true, so the map is never built
     * outside debug mode.
     */
    abstract fun getTaskMap(): Map<String, FragmentFactoryBase>

    override fun onAttach(application: Application) {
    }

    override fun onInit(application: Application) {
    }

    override fun initWithContext(application: Application, context: Context, debug: Boolean) {
    }
}
