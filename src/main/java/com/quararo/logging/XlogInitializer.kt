/*
 * Sets up Mars xlog file logging for the main process when the plugin framework calls
 * initWithContext. Setup builds an XLogConfig, installs an Xlog instance as the Log
 * implementation, opens the appender from the config fields and registers a one-shot flush
 * observer on the foreground state. Last, it points AppLog2's delegate at an XlogAppender. onInit
 * logs an event and then calls Log.appenderClose, which shuts the appender opened by
 * initWithContext. The level, debug-mode and attach hooks do nothing.
 */
package com.quararo.logging

import android.app.Application
import android.content.Context
import app.lifecycle.tracker.ActivityTracker
import app.callback.handler.OnceObserver
import app.logging.impl.AppLog2
import app.logging.impl.logEvent
import app.bootstrap.plugin.AppPlugin
import app.bootstrap.plugin.PluginPriority
import app.common.util.AppContextHolder
import app.common.util.ConfigKeyProvider
import app.base.log.xlog.LogFlushObserver
import app.logging.xlog.XlogAppender
import com.htd.v.StringDecoder as StringCodec
import com.htd.v.StringDecoder
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog
import java.io.File
import java.util.concurrent.TimeUnit.HOURS

class XlogInitializer : AppPlugin {


    override fun initWithContext(
        application: Application,
        context: Context,
        isMainProcess: Boolean
    ) {
        // Secondary processes return before any config, appender or observer is created.
        if (!isMainProcess) return

        val mListJoiner = XlogAppender()

        val config = Xlog.XLogConfig()
        val appContext = AppContextHolder.getContext()

        // externalCacheDir is null when external storage is unavailable, so the log folder falls
        // back to the internal cache.
        val baseDir = appContext.externalCacheDir ?: appContext.cacheDir
        val xlogDir = File(baseDir, StringDecoder.decode(byteArrayOf(), 204))
        val nameprefix = AppLog2.LogDelegate.getInstance().prefix

        config.mode = Xlog.AppednerModeAsync
        config.logdir = xlogDir.absolutePath
        config.nameprefix = nameprefix
        config.compressmode = Xlog.ZLIB_MODE
        config.compresslevel = 0
        config.cachedir = ""
        config.cachedays = 0
        config.level = Xlog.LEVEL_VERBOSE

        val impl = Xlog()
        // The second argument is 7 × 24 = 168 hours in seconds, 168 × 3600 = 604800, a seven-day
        // maximum alive time.
        impl.setMaxAliveTime(0, HOURS.toSeconds(7 * 24).toLong())
        Log.setLogImp(impl)
        // Console echo is on only when the delegate reports debug enabled.
        Log.setConsoleLogOpen(AppLog2.LogDelegate.getInstance().isDebugEnabled)

        // Called after setLogImp so the open reaches the Xlog instance installed above.
        Log.appenderOpen(
            config.level, config.mode, config.cachedir,
            config.logdir, config.nameprefix, config.cachedays
        )
        
        ActivityTracker.getInstance().foregroundStateView.observeForever(
            OnceObserver(LogFlushObserver)
        )
        
        // Set last, so AppLog2 output goes through XlogAppender only once the file appender is
        // open.
        AppLog2.LogDelegate.getInstance().appender = mListJoiner
    }

    override fun getPriority(): Int {
        return PluginPriority.LOGGING.value
    }

    override fun setLevel(application: Application, level: Int) {
    }

    override fun setDebugMode(application: Application, isDebug: Boolean) {
    }

    override fun onAttach(application: Application) {

    }

    override fun onInit(application: Application) {
        // The event is logged before appenderClose, while xlog is still open.
        ConfigKeyProvider.CONFIG_KEY_PROVIDER.logEvent(
            StringCodec.decode(byteArrayOf(), 198),
            StringCodec.decode(byteArrayOf(), 174)
        )
        Log.appenderClose()
    }

    companion object {
        init {
            // Runs one decode when the class loads and discards the result.
            StringCodec.decode(byteArrayOf(), 173)
        }
    }
}
