/*
 * Hooks into the app's startup lifecycle: while the base context is being attached, it registers a
 * new ServiceHandler in ServiceRegistry under a decoded name, and every other hook does nothing.
 */
package com.brivovan.bridge

import android.app.Application
import android.content.Context
import com.htd.v.StringDecoder
import core.handler.impl.ServiceHandler
import app.navigation.ServiceRegistry
import app.bootstrap.plugin.AppPlugin
import app.root.detect.ListenerMarker

internal class AppInitializer : AppPlugin, ListenerMarker {
	override fun onTerminate(app: Application) {
	}

	override fun onCreate(app: Application, isMainProcess: Boolean) = Unit

	override fun onAttachBaseContext(app: Application, base: Context, isMainProcess: Boolean) {
		// isMainProcess is not checked, so each process that runs this hook registers its own
		// handler.
		ServiceRegistry.register(StringDecoder.decode(byteArrayOf(), 143), ServiceHandler())
	}

	override fun getPriority(): Int = 1

	override fun onTrimMemory(app: Application, level: Int) {
	}

	override fun onLowMemory(app: Application) {
	}
}
