/*
 * A bootstrap plugin that registers a ServiceEntry in ServiceRegistry when its context is
 * initialized, under a key decoded at runtime; its other lifecycle callbacks do nothing.
 */
package com.pelvalix

import android.app.Application
import android.content.Context
import app.navigation.ServiceRegistry
import app.core.service.entry.ServiceEntry
import app.root.detect.ListenerMarker
import app.bootstrap.plugin.AppPlugin
import com.htd.v.StringDecoder

class ServiceRegistrationPlugin : AppPlugin, ListenerMarker {
    override fun getPriority(): Int
        = Int.MAX_VALUE

    override fun initWithContext(app: Application, context: Context, debugMode: Boolean) {
        ServiceRegistry.register(StringDecoder.decrypt(byteArrayOf(), 151),ServiceEntry())
    }

    override fun onAttach(app: Application) {}
    override fun onInit(app: Application) {}
    override fun setDebugMode(app: Application, debugMode: Boolean) {}
    override fun setLevel(app: Application, level: Int) {}
}
