/*
 * Sets up application-wide state at launch: Tvac fills the shared placement config store with tags
 * and timed entries, while the nested AppInitializer, a BaseViewModel subclass, overrides the base
 * class's hooks. Its onNonMainProcess does most of the work. WorkManager is started in every case,
 * and everything else runs only when isMainProcess is false: a title is filled in, router
 * debugging is switched on or stored preferences are reset depending on
 * ExternalCacheManager.hasCache(), the router is initialized, AppBootstrap starts at once or
 * deferred, MMKV and the HTTP client are set up, and the activity lifecycle tracker is registered.
 * resolveActiveConfig supplies the AppInfo that both bootstrap paths receive.
 */
package com.j.vx

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import java.util.concurrent.ForkJoinPool as WorkTaskExecutor
import app.base.storage.ActivityLifecycleTracker
import app.base.storage.BaseViewModel
import app.base.storage.KvStore
import app.binding.layout2.ActivityIntentHandler
import app.binding.layout2.ClassSupplier
import app.bridge.config.IntPair
import app.bridge.config.PreferenceReader
import app.bridge.config.ProxyConfig
import app.download.tasks.PlacementConfigStore as ConfigHolder
import app.holder2.AppInfo
import app.core.common.util.base.log.Logger2
import app.navigation.ServiceRegistry
import app.net.client.okhttp.HttpClientFactory
import app.ui.base.BaseApplication
import app.version.info.AppInfoHolder
import app.bootstrap.init.AppBootstrap
import app.bootstrap.init.CachedSettings
import app.bootstrap.init.ExternalCacheManager
import app.cache.room.PrefsStore
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.text.builder.TextAppender
import com.htd.v.StringDecoder as StringCodec
import intent.handler.IntentResultHandler
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV

class Tvac : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        // The store is a shared instance, so the tags and timestamp entries added below are
        // visible to any other code that reads it. The two timestamp entries get the values 10000
        // and 40000.
        val config = ConfigHolder.getInstance()
        ExternalCacheManager.hasCache()
        config.cacheEnabled = true
        config.addTag(StringDecoder.decode(byteArrayOf(), 247))
        config.addTag(StringDecoder.decode(byteArrayOf(), 44))
        config.addTag(StringCodec.decode(byteArrayOf(), 65))
        config.addTag(StringCodec.decode(byteArrayOf(), 126))
        config.putTimestamp(StringDecoder.decode(byteArrayOf(), 126), 10000L)
        config.putTimestamp(StringCodec.decode(byteArrayOf(), 192), 40000L)
    }

    class AppInitializer(application: Application) : BaseViewModel(application) {

        override fun startInitializers() {
            super.startInitializers()
        }

        override fun attachContext(base: Context?) {
            super.attachContext(base)
        }

        override fun onNonMainProcess(processName: String, isMainProcess: Boolean) {
            try {
                // A fresh ForkJoinPool is made the task executor. Any exception is discarded, so a
                // second initialize call, which WorkManager rejects, does not stop the rest of the
                // setup.
                WorkManager.initialize(application, Configuration.Builder().setTaskExecutor(WorkTaskExecutor()).build())
            } catch (e: Exception) {
            }

            if (!isMainProcess) {
                if (this.processName.isNullOrEmpty()) {
                    val title = application.getString(R.string.jc3)
                    setTitle(title)
                }

                if (this.processName.isNullOrEmpty()) {
                    setTitle(StringDecoder.decode(byteArrayOf(), 101))
                }

                StringCodec.decode(byteArrayOf(), 73)
                // When the flag is set, ARouter logging and debug mode are turned on here because
                // ARouter only honours them if they are called before Router.init below.
                if (ExternalCacheManager.hasCache()) {
                    Router.openLog()
                    Router.openDebug()
                } else {
                    val stats = PrefsStore.getString2(AppBootstrap.getStatsUrl())
                    // A stored value that differs from the current processName is logged next to
                    // it, and then the named preference file is reset.
                    if (stats != this.processName) {
                        val builder = StringBuilder()
                        TextAppender.appendDecoded(byteArrayOf(), 157, builder, stats)
                        Logger2.log(builder.append(StringCodec.decode(byteArrayOf(), 8)).append(this.processName).toString())
                        // Editor.clear() is applied before the puts when apply() runs, so the file
                        // is left holding only these two entries, and it is written
                        // asynchronously.
                        application.getSharedPreferences(StringDecoder.decode(byteArrayOf(), 228), Context.MODE_PRIVATE).edit()
                            .putString(StringDecoder.decode(byteArrayOf(), 133), "")
                            .putInt(StringCodec.decode(byteArrayOf(), 234), 0)
                            .clear()
                            .apply()
                    }
                }

                StringDecoder.decode(byteArrayOf(), 30)

                Router.init(application)

                StringCodec.decode(byteArrayOf(), 223)
                val settings = CachedSettings.getSettings()
                val localLastLaunch = settings.intKey
                // 上次启动时间未记录或距今不足 3 秒时走 scheduleInit
                val isExpired = (localLastLaunch >= 3000L) && (kotlin.math.abs(System.currentTimeMillis() - localLastLaunch) >= 3000L)
                // For example, a recorded value of 0 gives scheduleInit, and a value from five
                // seconds ago gives initNow. Both paths get the same AppInfo and process name.
                if (isExpired) {
                    AppBootstrap.initNow(application, resolveActiveConfig(), this.processName)
                } else {
                    AppBootstrap.scheduleInit(application, resolveActiveConfig(), this.processName)
                }

                // An empty or null root directory means MMKV has not been initialized in this
                // process yet, so initialization is done only once.
                if (MMKV.getRootDir().isNullOrEmpty()) {
                    MMKV.initialize(application)
                    Logger2.log(StringCodec.decode(byteArrayOf(), 55))
                } else {
                    Logger2.log(StringCodec.decode(byteArrayOf(), 90))
                }
                HttpClientFactory.init(application)
                // HTTP logging follows the same flag that enables router debugging above.
                HttpClientFactory.loggingEnabled = ExternalCacheManager.hasCache()

                if (!isMainProcess) {
                    KvStore.instance.let { kv ->
                        if (kv.getTimestamp() < 1000L) {
                            kv.setTimestamp(System.currentTimeMillis())
                        }
                    }
                    ServiceRegistry.getService(StringCodec.decode(byteArrayOf(), 102))
                    StringCodec.decode(byteArrayOf(), 7)
                    AppBootstrap.finishInit()
                }
                ActivityLifecycleTracker.getInstance().register(application)
            }
        }

        override fun getIntentHandler(): IntentResultHandler = ActivityIntentHandler()

        /**
         * A new ProxyConfig is built on each call. The arguments are positional, so their order
         * must match the ProxyConfig constructor.
         */
        override fun getRepository(): ProxyConfig = ProxyConfig(
            false,
            IntPair(R.drawable.vvm, R.drawable.wn_),
            ClassSupplier.instance,
            null,
            false,
            false,
            PreferenceReader(application, null, 2),
            40
        )

        /**
         * A non-null staticOut takes precedence, and holder.info is used only when staticOut is
         * null.
         */
        fun resolveActiveConfig(): AppInfo {
            val holder = AppInfoHolder.instance
            val staticOut = holder.staticOut
            return staticOut ?: holder.info
        }

        companion object {
            const val DEFAULT_STATE: Int = 0
        }
    }
}
