/*
 * Deprecated base for app plugins. Every AppPlugin callback is an empty body except two:
 * getPriority returns a fixed 1000, and setDebugMode touches HandlerRegistry. Subclasses override
 * only the hooks they need.
 */
package app.init.task

import android.app.Application
import android.content.Context
import app.bootstrap.plugin.AppPlugin
import app.screen.state.HandlerRegistry

/**
 * 已弃用,请使用 [AbsOpenCallback]
 */
@Deprecated(message = "已弃用,请使用 [AbsOpenCallback]", replaceWith = ReplaceWith("AbsOpenCallback"))
abstract class BaseInitTask : AppPlugin {

    override fun getPriority(): Int
        = 1000

    override fun setLevel(application: Application, level: Int) {
    }

    override fun setDebugMode(application: Application, debugMode: Boolean) {
        if (debugMode) {
            // In debug mode this registers an empty map, so no handlers are added from here.
            HandlerRegistry.registerAll(emptyMap())
        }

    }

    override fun onAttach(application: Application) {
    }

    override fun onInit(application: Application) {
    }

    override fun initWithContext(application: Application, context: Context, debug: Boolean) {

    }
}
