/*
 * Holds the app's info object and runs start-up once: init stores the info object, runs the hook
 * path, registers a connectivity receiver, bumps a launch counter, attaches forever-observers to
 * several LiveData sources, schedules delayed tasks through TaskWorker and finally posts true to
 * initDoneLiveData. scheduleInit is the deferred route: it stores the info object, registers the
 * activity tracker and parks a Runnable that runPendingInit later runs, which calls init. The
 * initialized flag, checked and set under the object's lock, makes any later init call return at
 * once. ActivityTracker counts created, started and resumed activities and forwards resume and
 * pause to deviceInfo.
 */
package app.bootstrap.init

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.lib.common.context.provider.ContextProvider
import app.core.common.util.base.log.Logger2
import app.cache.ConnectionReceiver
import app.base.lib.common.infra.net.NetworkUtil
import app.cache.room.PrefsStore
import app.cache.room.RoomCacheStore
import app.base.lib.common.ui.MainActivityBase
import app.common.stats.record.HashUtil
import com.htd.v.StringDecoder as StringCodec
import app.runtime.core.LifecycleMonitor
import app.runtime.core.event.channel.EventChannel
import app.bootstrap.policy.TaskWorker
import app.adconfig.ConfigReader
import app.sdk.core.bootstrap.dispatch.ActivityTrackerObserver
import app.counter.sync.EventDispatcher
import app.config.core.navigation.events.ActivitySource
import app.config.constants.ExpiryCallback
import app.sdk.core.bootstrap.expiry.InAppCounter
import app.config3.BooleanChangeObserver
import app.config3.FeatureGate
import app.sdk.core.bootstrap.gate.UserInfoObserver
import app.session.hooks.LazyHookProxy
import app.sdk.info.AppInfoProvider
import app.config.keys.Reflector
import app.state.monitor.AppStateHolder
import app.state.monitor.ForegroundObserver
import app.sync.work2.SyncScheduler
import app.sdk.core.bootstrap.sync.delay.DelayedReportTask
import app.sdk.core.bootstrap.sync.delay.DelayedSyncTask
import app.sdk.core.bootstrap.sync.task.ReadyCheck
import app.sync.throttle.SyncDelayState
import app.sdk.core.bootstrap.sync.task.ConditionalSyncTask
import app.sdk.core.bootstrap.sync.task.PeriodicSyncTask
import app.sdk.core.bootstrap.sync.task.ReportUploadTask
import app.config.constants.ExpiryTask as SessionExpiry
import app.data.sync.DataRepository
import app.holder2.AppInfo
import app.holder2.InstanceHolder
import app.navigation.ServiceRegistry
import startup.StartupProvider
import app.cache.ProcessUtil
import com.htd.v.StringDecoder
import com.qq.e.base.IInApp
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 应用启动初始化入口，持有 AppInfo 并登记 Activity 生命周期回调。
 */
object AppBootstrap {

    @Volatile
    public var initialized: Boolean = false
    var sessionState : RecentsController = RecentsController()
    /**
     * Set by scheduleInit and cleared at the start of every init call, so runPendingInit only
     * finds a Runnable between a scheduleInit and the next init.
     */
    var pendingRunnable: Runnable? = null
    /**
     * Starts as a default AppInfoProvider and is replaced by the AppInfo passed to init or
     * scheduleInit; every getter below reads whichever instance is current at call time.
     */
    var deviceInfo: AppInfo = AppInfoProvider()


    /**
     * Becomes true only at the very end of init, after observers and tasks are set up; postValue
     * allows that from any thread.
     */
    val initDoneLiveData = MutableLiveData(false)
    val appStoreLazy = lazy { FeatureGate }
    /**
     * One tracker instance for the whole process, which lets registerActivityTracker unregister
     * and re-register the very same callbacks object.
     */
    val activityTrackerLazy = lazy { ActivityTracker() }
    /**
     * Evaluated once on first access, so the name comes from whichever deviceInfo is set at that
     * moment and later replacements of deviceInfo do not change it.
     */
    val appNameLazy = lazy { deviceInfo.getAppName() }
    val appVersionLazy = lazy { deviceInfo.getAppVersion() }

    init {
        StringDecoder.decode(byteArrayOf(), 84)
    }


    /**
     * 执行完整初始化，已初始化时直接返回
     */
    @JvmStatic
    fun init(context: Context, sc: AppInfo, value: String) {
        val application = context.applicationContext as Application
        // Cleared before the initialized check, so even a repeated call discards any Runnable left
        // by scheduleInit.
        pendingRunnable = null
        synchronized(this) {
            // The return inside synchronized leaves init entirely, because synchronized is inline,
            // so a second call skips every step below and not only this block.
            if (initialized ) return
            initialized = true
            deviceInfo = sc

            EventChannel.getInstance().send(StringCodec.decode(byteArrayOf(), 252))

            // The token is set before deviceInfo.init runs, and InstanceHolder receives the info
            // object only after it has been initialised.
            deviceInfo.setToken(LazyHookProxy.getExtra())
            deviceInfo.init(application)
            InstanceHolder.trySet(deviceInfo)
            runHook()

            EventChannel.getInstance().send(StringCodec.decode(byteArrayOf(), 130))

            val networkFilter = IntentFilter(StringDecoder.decode(byteArrayOf(), 165))
            // A failure to register is swallowed so that it cannot stop the rest of start-up.
            try {
                context.registerReceiver(ConnectionReceiver.instance, networkFilter)
            } catch (e: Throwable) {
            }

            logger().info(StringCodec.decode(byteArrayOf(), 122) + getAppVersionName())

            // The counter and timestamp are read once here; the counter write below stores this
            // snapshot value plus one.
            val settings = CachedSettings.getSettings()

            /**
             * 增加APP打开记录
             */
            PrefsStore.putInt(CachedSettings.countKey, settings.intKey + 1)

            if (settings.longKey < 3000L || Math.abs(System.currentTimeMillis() - settings.longKey) < 3000L) {
                /**
                 * 保存当前APP打开的时间戳
                 */
                PrefsStore.putLong(CachedSettings.longKey, System.currentTimeMillis())
            }
        }

        /**
         * 监听前后台
         */
        AppStateHolder.getState()
            .observeForever(ForegroundObserver)

        // The source may be absent; when it is null no expiry callback is attached.
        val listener = ActivitySource.getSource()
        listener?.setListener(ExpiryCallback())

        DataRepository.getInstance().userInfoResult
            .observeForever(UserInfoObserver)

        // Consent status comes from deviceInfo's status LiveData, so this must run after
        // deviceInfo is replaced above.
        getConsentLiveData()
            .observeForever(BooleanChangeObserver)
        FeatureGate.start()

        // Delays are in milliseconds: 0 runs the session expiry task immediately, while periodic
        // sync and report upload wait 60 seconds.
        TaskWorker.schedule(SessionExpiry::class.java, TimeUnit.SECONDS.toMillis(0L))
        TaskWorker.schedule(PeriodicSyncTask::class.java, TimeUnit.SECONDS.toMillis(60L))
        TaskWorker.schedule(ReportUploadTask::class.java, TimeUnit.SECONDS.toMillis(60L))
        // ConditionalSyncTask gets a 30 second delay plus isConsentGranted as its condition.
        TaskWorker.scheduleWhen(ConditionalSyncTask::class.java, TimeUnit.SECONDS.toMillis(30L)) {
            isConsentGranted()
        }
        TaskWorker.schedule(ReportUploadTask::class.java, TimeUnit.SECONDS.toMillis(60L))

        // The network state is seeded from the active network before SyncScheduler starts, so the
        // scheduler begins with a current value.
        SyncScheduler.networkState = NetworkUtil.getNetworkState(NetworkUtil.getActiveNetwork())
        SyncScheduler.start(30L)

        EventChannel.getInstance().send(StringDecoder.decode(byteArrayOf(), 81))

        LifecycleMonitor.getInstance().lastPausedState
            .observeForever(ReadyCheck)

        // 延迟为负数时不调度
        val syncDelay = SyncDelayState.getSyncDelay()
        // A delay of 0 still schedules DelayedSyncTask at once; only a negative delay logs a
        // warning instead.
        if (syncDelay >= 0L) {
            Logger2.logInfoPair(
                StringCodec.decode(byteArrayOf(), 58),
                StringDecoder.decode(byteArrayOf(), 189) + syncDelay
            )
            TaskWorker.schedule(DelayedSyncTask::class.java, syncDelay)
        } else {
            Logger2.logWarn(
                StringCodec.decode(byteArrayOf(), 238),
                StringDecoder.decode(byteArrayOf(), 0)
            )
        }

        val reportDelay = SyncDelayState.getReportDelay()
        // Unlike the sync delay, zero counts as off here: only a strictly positive report delay
        // schedules DelayedReportTask, so 0 takes the warning branch.
        if (reportDelay > 0L) {
            Logger2.logInfoPair(
                StringDecoder.decode(byteArrayOf(), 194),
                StringCodec.decode(byteArrayOf(), 203) + reportDelay
            )
            TaskWorker.schedule(DelayedReportTask::class.java, reportDelay)
        } else {
            Logger2.logWarn(
                StringDecoder.decode(byteArrayOf(), 160),
                StringDecoder.decode(byteArrayOf(), 166)
            )
        }

        // Runs even if scheduleInit already registered the tracker; registerActivityTracker
        // unregisters first, so the tracker is not added twice.
        registerActivityTracker(application)

        val prefKey = getPrefKey()
        // Reads the stored launch time under the pref key, with -1 when absent, and passes it to
        // LaunchTimeWriter; the resulting Completable is subscribed with an empty completion
        // handler.
        val completable: Completable = RoomCacheStore.getRxRepository()
            .getLongAsync(prefKey, -1L)
            .flatMapCompletable(LaunchTimeWriter(prefKey))
        completable.subscribeBy(onComplete = {})

        val statsKey = getStatsUrl()
        // Writes the passed value only when it differs from the stored one, avoiding a write on
        // every launch.
        if (PrefsStore.getString2(statsKey) != value) {
            PrefsStore.putString(statsKey, value)
        }

        // The provider is looked up by name and started on GlobalScope, so init does not wait for
        // it; when nothing is registered the step is skipped.
        val startup = ServiceRegistry.get(StringCodec.decode(byteArrayOf(), 92)) as StartupProvider?
        if (startup != null) {
            GlobalScope.launch {
                startup.start()
            }
        }

        // Posted only after every step above, so observers of initDoneLiveData see true once tasks
        // and observers are in place; the hook, if present, is told start-up finished afterwards.
        initDoneLiveData.postValue(true)
        LazyHookProxy.hook?.onInitFinished()
    }

    /**
     * Runs the whole initialisation now (the launch is not the first of a short series).
     */
    @JvmStatic
    fun initNow(context: Context, sc: AppInfo, value: String) = init(context, sc, value)

    /**
     * Completes an initialisation that scheduleInit left pending.
     */
    @JvmStatic
    fun finishInit() = runPendingInit()

    /** The channel the app was shipped through. */
    val channel: String
        @JvmName("channelName") get() = getChannel()

    /** This object, under the names its callers use. */
    @JvmField
    val instance: AppBootstrap = this

    @JvmStatic
    fun getInstance(): AppBootstrap = this

    /**
     * Comes from ContextProvider, not from the context that was passed to init.
     */
    val context: Context
        get() = ContextProvider.holder.getContext()

    /**
     * True as soon as init has entered its synchronized block, before the later steps finish;
     * initDoneLiveData marks the real end.
     */
    val isInitialized: Boolean
        get() = initialized

    /**
     * Same result as isInitDone, so it reflects AppStateHolder's state and not the initialized
     * flag.
     */
    fun isIsInitDone(): Boolean = isInitDone()

    val appName: String
        /**
         * Unlike the neighbouring properties, which read the current deviceInfo on each call, this
         * one returns the cached appNameLazy value.
         */
        @JvmName("appNameValue") get() = getAppName()

    val appId: String
        @JvmName("appIdProperty") get() = getAppId()

    val appIdValue: String
        @JvmName("appIdValueProperty") get() = getAppIdValue()

    val oaidValue: String
        @JvmName("oaidValue") get() = getOaidValue()

    val oaid: String
        @JvmName("oaidProperty") get() = getOaid()

    val deviceToken: String
        @JvmName("deviceTokenProperty") get() = getDeviceToken()

    val deviceVersionCode: Int
        @JvmName("deviceVersionCodeProperty") get() = getDeviceVersionCode()

    /**
     * 执行 scheduleInit 登记的延迟初始化
     */
    @JvmStatic
    fun runPendingInit() {
        // Copied into a local so the null check and the run use the same value even if the field
        // changes meanwhile; with no pending Runnable only a warning is logged.
        val runnable = pendingRunnable
        if (runnable == null ) {
            val logger = Logger2.getLogger(StringCodec.decode(byteArrayOf(), 89))
            logger.logger.warn("", StringDecoder.decode(byteArrayOf(), 107), null)
            return
        }
        val logger = Logger2.getLogger(StringCodec.decode(byteArrayOf(), 89))
        logger.logger.info("", StringDecoder.decode(byteArrayOf(), 89), null)
        // The Runnable calls init, whose first step nulls pendingRunnable, so a second
        // runPendingInit finds nothing to run.
        runnable.run()
    }

    /**
     * 登记延迟初始化，由 runPendingInit 触发
     */
    @JvmStatic
    fun scheduleInit(context: Context, sc: AppInfo, value: String) {
        val app = context.applicationContext as Application
        val logger = logger()
        logger.logger.info("", StringDecoder.decode(byteArrayOf(), 71), null)
        // Same lock as init; the tracker is registered immediately so activities are counted
        // before the deferred init runs.
        synchronized(this) {
            deviceInfo = sc
            InstanceHolder.trySet(deviceInfo)
            registerActivityTracker(
                app
            )
            // Captures the Application rather than the caller's context, so the parked Runnable
            // does not hold an Activity.
            pendingRunnable = Runnable {
                init(app, sc, value)
            }
        }
    }

    fun getStatsUrl(): String {
        return RoomCacheStore.buildKey(
            StringCodec.decode(byteArrayOf(), 101),
            StringCodec.decode(byteArrayOf(), 20),
            StringCodec.decode(byteArrayOf(), 167)
        )
    }

    /**
     * The returned LiveData may have a null value before its first emission, which
     * isConsentGranted treats as false.
     */
    fun getConsentLiveData(): LiveData<Boolean> {
        val appInfo = deviceInfo
        return appInfo.getStatusLiveData()
    }

    /**
     * Unregistering first keeps repeated calls from scheduleInit and init down to one registration
     * of the same tracker.
     */
    fun registerActivityTracker(application: Application) {
        application.unregisterActivityLifecycleCallbacks(getActivityTracker())
        application.registerActivityLifecycleCallbacks(getActivityTracker())
    }


    fun getAppVersionName(): String {
        return try {
            val context = ContextProvider.holder.getContext()
            // Calls a PackageManager method through Reflector with deviceInfo's package name; a
            // non-String result falls back to one default string and any exception to another.
            val method = Reflector(context.packageManager)
                .call(StringCodec.decode(byteArrayOf(), 151), deviceInfo.getPackageName())
                .target as? String

            method ?: StringDecoder.decode(byteArrayOf(), 235)
        } catch (e: Exception) {
            StringCodec.decode(byteArrayOf(), 139)
        }

    }

    fun getAppIdValue(): String{
        return deviceInfo.getSignature()
    }

    fun logger(): Logger2.TagLogger {
        return Logger2.getLogger(StringCodec.decode(byteArrayOf(), 89))
    }

    fun runHook() {
        Logger2.logError(StringDecoder.decode(byteArrayOf(), 159))
        // When a hook exists and is enabled, its pending work runs and nothing else in this method
        // does.
        if (LazyHookProxy.hook != null && LazyHookProxy.hook!!.isEnabled()) {

            Logger2.logError(StringCodec.decode(byteArrayOf(), 87))

            LazyHookProxy.hook?.runPending(

            )
            return
        }
        Logger2.logError(StringCodec.decode(byteArrayOf(), 144))
        val dispatcher = EventDispatcher
        Logger2.logWarn(StringCodec.decode(byteArrayOf(), 32), StringDecoder.decode(byteArrayOf(), 4))

        val first = PrefsStore.getString2(StringDecoder.decode(byteArrayOf(), 195))
        val second = PrefsStore.getString2(StringDecoder.decode(byteArrayOf(), 190))
        // An empty first string defers the work to an ActivityTrackerObserver on the user-info
        // LiveData; a non-empty one is dispatched right away.
        if (first.isEmpty()) {
            val factory = ActivityTrackerObserver(deviceInfo)
            DataRepository.getInstance().userInfoResult.observeForever(factory)

        } else {
            Logger2.logWarn(StringCodec.decode(byteArrayOf(), 153), StringCodec.decode(byteArrayOf(), 27))
            // The second string is parsed as an int, and anything that is not a valid integer,
            // including an empty string, becomes 0; for example "12" gives 12 and "abc" gives 0.
            dispatcher.dispatch(deviceInfo, first, second.toIntOrNull() ?:0)
        }
    }

    fun isLogin(): Boolean = isInitDone()

    fun isInitDone(): Boolean{
        val value =AppStateHolder.getState().value
        Logger2.logError(StringCodec.decode(byteArrayOf(), 25) + value)
        // True only when the state value is exactly true; a null value before the first emission
        // gives false.
        val ready = AppStateHolder.getState().value == true
        Logger2.logError(StringDecoder.decode(byteArrayOf(), 247) + ready)
        return ready
    }

    /**
     * The same key is used by init's launch-time read, by fetchLastLaunchTime and by
     * ActivityTracker's one-hour check.
     */
    fun getPrefKey(): String{
        return RoomCacheStore.buildKey(
            StringDecoder.decode(byteArrayOf(), 254),
            StringDecoder.decode(byteArrayOf(), 124),
            StringDecoder.decode(byteArrayOf(), 80)
        )
    }

    fun getOaidValue(): String{
        return deviceInfo.getOaidValue()
    }

    fun getOaid(): String{
        return deviceInfo.getOaid()
    }

    fun getActivityTracker(): ActivityTracker {
        return activityTrackerLazy.value
    }

    fun trackEvent(value: String) {
        val configKey = StringDecoder.decode(byteArrayOf(), 92)
        // Events are forwarded only when this config flag reads true; with the default of false, a
        // missing flag drops the event.
        val state = ConfigReader.readBoolean(configKey,false)
        if (state) {
            EventChannel.getInstance().send(value)
        }
    }

    fun readDeviceProperty(): String {
        var result = ""
        try {
            // A failed class lookup leaves clazz null, and any exception from the reflective call
            // is caught and logged, so the result stays the empty string instead of being thrown.
            val clazz: Class<*>? = try {
                Class.forName(StringDecoder.decode(byteArrayOf(), 108))
            } catch (t: Exception) {
                null
            }
            val value = Reflector(clazz).call(
                StringDecoder.decode(byteArrayOf(), 26),
                arrayOf<Class<*>>(Context::class.java),
                arrayOf<Any?>(ContextProvider.holder.getContext())
            ).target as? String
            if (value != null) {
                result = value
            }
        } catch (e: Exception) {
            Logger2.logError(StringDecoder.decode(byteArrayOf(), 89) + e.message)
        }
        Logger2.logError(StringDecoder.decode(byteArrayOf(), 213) + result)
        return result
    }

    fun isConsentGranted(): Boolean {
        return getConsentLiveData().value ?: false
    }

    fun fetchLastLaunchTime(): Single<Long> {
        val prefKey = getPrefKey()
        // Unlike init, which reads this key with -1 as the default, this returns 0 when no launch
        // time is stored.
        return RoomCacheStore.getRxRepository().getLongAsync(prefKey, 0L)
    }

    fun getDeviceVersionCode(): Int{
        return deviceInfo.getVersionCode()
    }

    fun getDeviceToken(): String{
        return deviceInfo.getToken()
    }
    fun getDeviceProp(): String{
        return deviceInfo.getDeviceProp(StringCodec.decode(byteArrayOf(), 198))
    }

    fun getDeviceId(): String{
        return deviceInfo.getDeviceId()
    }

    fun getAppId(): String{
        return deviceInfo.getAppId()
    }

    fun getAppName(): String {
        return appNameLazy.value
    }

    fun getConfigValue(key: String): String{
        // Same deviceInfo lookup as getDeviceProp, but with a key chosen by the caller instead of
        // a fixed one.
        return deviceInfo.getDeviceProp(key)
    }

    fun startBackgroundTask(){
        // Launched on GlobalScope so the call returns at once without waiting for the refresh.
        GlobalScope.launch {
            DataRepository.getInstance().refreshUserInfo(false)
        }
    }

    fun getChannel(): String{
        return deviceInfo.getChannel()
    }
    /**
     * Each counter rises in one callback and falls in its paired one, so createdCount is
     * created-but-not-destroyed activities, startedCount started-but-not-stopped and resumedCount
     * resumed-but-not-paused.
     */
    class ActivityTracker : Application.ActivityLifecycleCallbacks {
        // 追踪当前 Activity 的状态
        val createdCount = AtomicInteger(0)
        val startedCount = AtomicInteger(0)
        val resumedCount = AtomicInteger(0)
        /**
         * Counts only MainActivityBase instances, incremented on create and decremented on
         * destroy.
         */
        val specialActivityCount = AtomicInteger(0)
        /**
         * Weak so the tracker does not keep a finished Activity alive; set on each resume and not
         * cleared on pause.
         */
        var currentActivity: WeakReference<Activity>? = null
        var lastPausedTime: Long = 0L

        init {
            // Attached once, when the lazy creates the tracker, so only one FlagChangeObserver is
            // added per process.
            LifecycleMonitor.getInstance().lastPausedState
                .observeForever(FlagChangeObserver)
        }

        /**
         * Receives the resumed count after each resume or pause; setValue needs the main thread,
         * where lifecycle callbacks arrive.
         */
        val resumedLiveData = MutableLiveData<Int>()

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // 满足条件时禁止截屏录屏
            if (ProcessUtil.isSubProcess(activity, StringCodec.decode(byteArrayOf(), 150)) == 1) {
                val window = activity.window
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }

            createdCount.incrementAndGet()
            if (activity is MainActivityBase) {
                val recordValue = StringCodec.decode(byteArrayOf(), 187)
                val recordKey = StringCodec.decode(byteArrayOf(), 113)
                HashUtil.record(byteArrayOf(96), 122, recordKey, recordValue)
                specialActivityCount.incrementAndGet()
                val lastOpenName = getPrefKey()
                val currentDay = PrefsStore.getLong(lastOpenName,0L)
                // The open-count write below happens only for a MainActivityBase created within
                // one hour either side of the stored launch time; with a stored 10:00, a create at
                // 10:45 counts and one at 11:30 does not.
                val oneHour = TimeUnit.HOURS.toMillis(1)
                if ( Math.abs(System.currentTimeMillis() - currentDay) <= oneHour) {
                    val currentOpenCount = PrefsStore.getInt(StringCodec.decode(byteArrayOf(), 191),0)
                    PrefsStore.putInt(StringCodec.decode(byteArrayOf(), 238),
                        currentOpenCount + 1
                    )
                }
            }
            deviceInfo.onActivityCreated(activity)
            Logger2.logNotice("", StringDecoder.decode(byteArrayOf(), 179) + createdCount.get())
            // InAppCounter is only incremented here; nothing in this tracker decrements it on
            // destroy.
            if (activity is IInApp) {
                InAppCounter.count++
            }
            trackEvent(StringCodec.decode(byteArrayOf(), 76))
        }

        override fun onActivityDestroyed(activity: Activity) {
            createdCount.decrementAndGet()
            if (activity is MainActivityBase) {
                specialActivityCount.decrementAndGet()
            }
            Logger2.logNotice("", StringCodec.decode(byteArrayOf(), 134) + createdCount.get())
        }

        override fun onActivityStarted(activity: Activity) {
            startedCount.incrementAndGet()
        }

        override fun onActivityStopped(activity: Activity) {
            startedCount.decrementAndGet()
        }

        override fun onActivityResumed(activity: Activity) {
            deviceInfo.onResume(activity)
            currentActivity = WeakReference(activity)
            val incrementAndGet = resumedCount.incrementAndGet()
            resumedLiveData.value = incrementAndGet
        }

        override fun onActivityPaused(activity: Activity) {
            deviceInfo.onPause(activity)
            // Recorded on every pause, so it holds the time of the most recent pause of any
            // activity.
            lastPausedTime = System.currentTimeMillis()
            val decrementAndGet = resumedCount.decrementAndGet()
            resumedLiveData.value = decrementAndGet
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

}
