/*
 * Coroutine bridges used while the launcher starts up. awaitBlock suspends on the LaunchGate.
 * ContinuationResumer and StateConsumer adapt callback interfaces so that a suspended caller is
 * resumed with true. RouteNavigation leaves the launcher for a route string.
 */
package com.calrovan.navigation

import lifecycle.bridge.LifecycleContextWrapper
import app.base.core.android.common.cache.LaunchGate
import app.cache.session.MemoryCache
import app.callback.handler.ResultCallback
import app.logging.remote.RemoteLogger
import app.lifecycle.request.DisplayMode
import com.alibaba.android.arouter.facade.Postcard
import com.htd.v.StringDecoder
import kotlin.coroutines.Continuation

suspend fun awaitBlock(repository: LaunchGate) { repository.block() }

class ContinuationResumer(private val continuation: kotlin.coroutines.Continuation<Boolean>) : Function1<Int, Unit> {
    /**
     * The Int argument is ignored, and any call resumes with true.
     */
    override fun invoke(value: Int): Unit { continuation.resumeWith(Result.success(true)) }
}

class StateConsumer<T>(private val continuation: kotlin.coroutines.Continuation<Boolean>) : ResultCallback<Any?> {
    override fun accept(state: Any?) {
        // A non-null state that is not a DisplayMode throws ClassCastException here. A null state
        // falls to the empty else branch.
        when (state as DisplayMode?) {
            // The first two modes only send a remote log line and leave the continuation
            // suspended. Only the third and fourth modes resume it.
            DisplayMode.MODE_FIRST -> {
                val buf = StringDecoder.decode(byteArrayOf(), 0x06).toByteArray(Charsets.UTF_8)
                RemoteLogger.getInstance().send(String(buf, Charsets.UTF_8))
            }
            DisplayMode.MODE_SECOND -> {
                val buf = StringDecoder.decode(byteArrayOf(), 0x98).toByteArray(Charsets.UTF_8)
                RemoteLogger.getInstance().send(String(buf, Charsets.UTF_8))
            }
            DisplayMode.MODE_THIRD, DisplayMode.MODE_FOURTH -> continuation.resumeWith(Result.success(true))
            else -> { }
        }
    }
}

class RouteNavigation(private val launcher: LauncherActivity) : Function1<String, Unit> {
    override fun invoke(dest: String) {
        // An empty destination does nothing: no flag is cached and the launcher is not finished.
        if (dest.isNotEmpty()) {
            // The MemoryCache singleton is created lazily, so the flag can be stored even if
            // nothing created the cache earlier.
            if (MemoryCache.instance == null) MemoryCache.instance = MemoryCache()
            MemoryCache.instance!!.put(StringDecoder.decode(byteArrayOf(), 75), true)
            val wrapper = LifecycleContextWrapper(launcher)
            val target: Postcard = wrapper.appLifecycle.build(dest)
            // The launcher is finished before navigating, and the Postcard is started with the
            // wrapper's base context.
            launcher.finish()
            target.navigation(wrapper.baseContext)
        }
    }
}
