/*
 * Drives application startup in two phases that share state only through
 * ChannelFinder.instance.channels and the tracker field. attachContext registers an activity
 * counter, installs the dependency component, then loads the plugin classes named by ChannelFinder
 * and stores the resulting list back on the finder. startInitializers, reached from onCreate,
 * installs the Rx error handler and crash reporting, loads the splash config, and passes each
 * stored plugin the main-process flag. attachContext must therefore run first, or
 * startInitializers finds no plugins to configure. Subclasses supply the process name and may
 * override the hooks.
 */
package app.ui.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.bootstrap.plugin.AppPlugin
import app.bootstrap.plugin.ChannelFinder
import app.bootstrap.plugin.PriorityComparator
import app.cache.ProcessUtil
import app.common.util.FirebaseClient
import app.common.util.ProcessUtils
import app.di.component.AppComponent
import app.di.component.AppModule as AppDependenciesImpl
import app.logging.impl.log
import app.root.detect.ListenerMarker
import app.root.detect.RootChecker
import com.htd.v.StringDecoder as HashUtil
import app.text.format.StringAppender
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import app.ui.base.Marker as AdCache

abstract class ApplicationInitializer(@JvmField val application: Application) {
    /**
     * Assigned in attachContext, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tracker: AdCache

    open fun onCreate() {
        startInitializers()
    }

    open fun startInitializers() {
        HashUtil.decrypt(byteArrayOf(), 93)
        val processName = ProcessUtil.getProcessName()
        val isSubProcess = ProcessUtil.isSubProcess(processName)
        // Set before any plugin runs, so errors RxJava cannot deliver go to ErrorConsumer rather
        // than the default handler, which rethrows them on the current thread.
        RxJavaPlugins.setErrorHandler(ErrorConsumer())
        app.crash.report.CrashReporter.install()
        app.config.SplashConfig.getInstance().load(application)
        StringDecoder.decrypt(byteArrayOf(), 12)

        val finder = ChannelFinder.instance
        val app = application
        val isMainProcess = ProcessUtils.isMainProcess(app)
        // channels is null when attachContext had a null context or findChannels returned null;
        // orEmpty turns the loop into a no-op in both cases.
        for (appPlugin in finder.channels.orEmpty()) {
            FirebaseClient.log(
                StringDecoder.decrypt(byteArrayOf(), 202),
                HashUtil.decrypt(
                    byteArrayOf(),
                    154) + isMainProcess + StringDecoder.decrypt(
                    ByteArray(0),
                    187) + appPlugin
            )
            appPlugin.setDebugMode(app, isMainProcess)
        }
        // The hook runs only when isSubProcess is false, so the flag it receives is always false.
        if (!isSubProcess) {
            HashUtil.decrypt(byteArrayOf(), 126)
            onNonMainProcess(processName, isSubProcess)
        }
    }

    open fun attachContext(context: Context?) {
        HashUtil.decrypt(byteArrayOf(), 210)
        // Both hooks run before the counter is registered and the component is installed, so
        // overrides cannot read tracker yet.
        onBeforeAttach()
        HashUtil.decrypt(byteArrayOf(), 115)
        onAfterAttach()
        StringDecoder.decrypt(byteArrayOf(), 55)

        val activityCounter = ActivityCounter()
        application.registerActivityLifecycleCallbacks(activityCounter)
        tracker = CallbackHolder(activityCounter)
        // tracker must be assigned on the previous line first, because the component receives both
        // this initializer and the tracker.
        AppComponentInstaller.initialize(AppComponent(AppDependenciesImpl(this, tracker)))

        // With a null context, plugin loading is skipped and channels keeps whatever value it
        // already had.
        context?.let { ctx ->
            HashUtil.decrypt(byteArrayOf(), 248)

            val finder = ChannelFinder.instance
            val app = application
            val processName = getProcessName()
            // Kept outside the try so that a failure while loading still stores what was collected so far
            var plugins: MutableList<AppPlugin>? = null
            // The try expression's value becomes channels. On an exception the catch yields the
            // list gathered so far, unsorted, or null if the failure came before the list was
            // created.
            finder.channels = try {
                val partners = finder.findChannels(ctx)
                if (partners == null) {
                    FirebaseClient.log(
                        HashUtil.decrypt(byteArrayOf(), 221),
                        StringDecoder.decrypt(
                            ByteArray(0),
                            102)
                    )
                    null
                } else {
                    plugins = mutableListOf()
                    for (partnerClassName in partners) {
                        // Instantiate the named class only when it implements the expected type
                        val partner: ListenerMarker? = try {
                            val markerType = ListenerMarker::class.java
                            val partnerClass = Class.forName(partnerClassName)
                            // The type is checked before the no-arg constructor is called. A
                            // missing constructor or an absent class throws, the exception is
                            // caught, and partner becomes null.
                            if (markerType.isAssignableFrom(partnerClass)) {
                                partnerClass.getDeclaredConstructor().newInstance() as? ListenerMarker
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        // Only classes implementing ListenerMarker are subject to the root check.
                        // For example, a class implementing both ListenerMarker and AppPlugin on a
                        // rooted device is logged here and never added.
                        if (partner != null && RootChecker.isRootDetected(ctx, processName)) {
                            FirebaseClient.log(
                                HashUtil.decrypt(byteArrayOf(), 181),
                                StringDecoder.decrypt(
                                    ByteArray(0),
                                    43) + partnerClassName
                            )
                            continue
                        }
                        // A separate instance is created here; the ListenerMarker instance above
                        // serves only for the null test.
                        val channel: AppPlugin? = try {
                            val pluginType = AppPlugin::class.java
                            val channelClass = Class.forName(partnerClassName)
                            if (pluginType.isAssignableFrom(channelClass)) {
                                channelClass.getDeclaredConstructor().newInstance() as? AppPlugin
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        if (channel != null) {
                            plugins.add(channel)
                        }
                    }
                    // sortedWith returns a new list ordered by PriorityComparator. An empty list
                    // is stored as it is, so channels becomes empty rather than null.
                    if (plugins.isNotEmpty()) plugins.sortedWith(PriorityComparator<AppPlugin>()) else plugins
                }
            } catch (e: Exception) {
                e.printStackTrace()
                plugins
            }

            // Computed once, after loading, so every plugin receives the same flag.
            val isMainProcess = ProcessUtils.isMainProcess(app)
            finder.channels?.forEach { appPlugin ->
                val tag = HashUtil.decrypt(byteArrayOf(), 209)
                val builder = StringBuilder()
                StringAppender.appendDecoded(byteArrayOf(), 137, builder, isMainProcess)
                FirebaseClient.log(
                    tag,
                    builder.append(HashUtil.decrypt(
                        byteArrayOf(),
                        217)).append(appPlugin).toString()
                )
                appPlugin.initWithContext(app, ctx, isMainProcess)
            }
        }

    }

    class CallbackHolder(counter: ActivityCounter) : AdCache

    /**
     * Called only from attachContext, where its result feeds the root check.
     */
    abstract fun getProcessName(): String

    protected open fun onBeforeAttach() {
    }

    open fun onNonMainProcess(processId: String, isSubProcess: Boolean) {
    }

    open fun onAfterAttach() {
    }

    /**
     * createdCount rises on create and falls on destroy, and resumedCount rises on resume and
     * falls on pause. Each counts only activities whose callbacks arrive after registration.
     */
    class ActivityCounter : Application.ActivityLifecycleCallbacks {
        @JvmField
        var resumedCount = 0
        @JvmField
        var createdCount = 0

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            createdCount++
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            resumedCount++
        }

        override fun onActivityPaused(activity: Activity) {
            resumedCount--
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            // With two activities created and then both destroyed, the count goes 2, 1, 0, and
            // only the final destroy enters the branch.
            createdCount--
            if (createdCount == 0) {
                System.currentTimeMillis()
            }
        }
    }

}
