/*
 * Provides startup plugin hooks whose work happens only in debug mode. With debug on,
 * initWithContext installs an AppInfoProvider into the shared AppInfoHolder, and setDebugMode
 * attaches a ReceiverObserver to DataRepository's cacheResult. The attach, release and level hooks
 * do nothing, and the priority is 0.
 */
package com.weather.widget

import android.app.Application
import android.content.Context
import androidx.lifecycle.Observer
import app.data.sync.DataRepository
import app.version.info.AppInfoHolder
import app.platform.order.Prioritized
import app.sdk.info.AppInfoProvider
import app.platform.service.network.receiver.ReceiverObserver
import app.network.receiver.ReceiverRegistrar
import app.bootstrap.plugin.AppPlugin
import com.htd.v.StringDecoder
import kotlin.jvm.internal.Ref

class AppStartupInitializer : AppPlugin, Prioritized {

    override fun onAttach(application: Application) {
        // No-op
    }

    override fun onRelease(application: Application) {
        // No-op
    }

    override fun initWithContext(application: Application, context: Context, debug: Boolean) {
        // With debug off, AppInfoHolder keeps whatever provider it already had.
        if (!debug) return
        // Register the app info provider
        AppInfoHolder.instance.setProvider(AppInfoProvider())
    }

    override fun setDebugMode(application: Application, debug: Boolean) {
        if (!debug) return
        val reg = ReceiverRegistrar.instance
        // The observer receives a reference to itself through ref
        val ref = Ref.ObjectRef<Any?>()
        ref.element = ReceiverObserver(ref, reg)
        // observeForever has no lifecycle owner, so the observer stays registered until it is
        // removed explicitly; each call with debug on adds another observer.
        DataRepository.instance.cacheResult.observeForever(ref.element as Observer<Any?>)
    }

    override fun setLevel(application: Application, level: Int) {
        // 无需处理
    }

    override fun getPriority(): Int = 0

    companion object {
        init {
            StringDecoder.decrypt(byteArrayOf(), 107)
        }
    }
}
