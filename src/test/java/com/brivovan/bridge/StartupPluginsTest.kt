package com.brivovan.bridge

import app.navigation.ServiceRegistry
import com.htd.v.StringDecoder
import core.handler.impl.ServiceHandler
import host.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's startup plugins written with the application's callback names run when the app attaches. */
@RunWith(RobolectricTestRunner::class)
class StartupPluginsTest {

    @Test
    fun attachingTheAppRegistersTheBridgeServiceHandler() {
        val key = StringDecoder.decode(byteArrayOf(), 143)
        ServiceRegistry.register(key, Any())

        AppStart.attach(RuntimeEnvironment.getApplication())

        assertTrue(ServiceRegistry.get<Any>(key) is ServiceHandler)
    }
}
