/*
 * Creates one shared manager on first use and sets up screen adaptation through it. initialize
 * stores the config, makes sure usage tracking has a current record, queues a sync job, attaches
 * ScreenAdaptListener to AutoSizeConfig, and excludes the listed activity classes from adaptation.
 * After that it sets startedLiveData to true, so any later call returns early.
 */
package app.lifecycle.tracker

import androidx.lifecycle.MutableLiveData
import com.htd.v.StringDecoder as StringEncoder
import app.bootstrap2.DefaultAppInfo
import app.bootstrap.timing.TimeRecords
import app.bootstrap.timing.UsageTracker
import app.sync.work.SyncWorker
import app.callback.handler.AdaptConfig
import app.lifecycle.tracker.log.Ln as LogChannel
import app.lifecycle.tracker.logging.impl.i as log
import com.htd.v.StringDecoder
import me.jessyan.autosize.AutoSizeConfig

/**
 * 屏幕适配管理器 - 管理屏幕适配库
 */
class AdaptManager {

    companion object {
        val lazyInstance = lazy { AdaptManager() }

        init {
            StringEncoder.encrypt(byteArrayOf(), 204)
        }

        /** The instance under the property name the content feed's loaders use. */
        val instance: AdaptManager
            /**
             * JvmName gives this getter its own JVM name, so it does not clash with the
             * getInstance() method below.
             */
            @JvmName("instanceValue") get() = lazyInstance.value

        @JvmStatic
        fun getInstance(): AdaptManager {
            return lazyInstance.value
        }
    }


    var config: AdaptConfig = DefaultAppInfo()

    val startedLiveData = MutableLiveData(false)

    /** Debug switch the Application sets at start-up. */
    var enabled = false

    var started = false

    /**
     * 初始化管理器
     */
    fun initialize(config: AdaptConfig) {
        // 如果已经初始化则跳过
        if (startedLiveData.value == true) {
            return
        }

        LogChannel.GENERAL.log(
            StringEncoder.encrypt(byteArrayOf(), 81),
            StringDecoder.decrypt(byteArrayOf(), 203)
        )
        this.config = config

        val usageTracker = UsageTracker.getInstance()
        // A record is created only when there is no current one. It becomes the session record,
        // and its time is stored, only if no session record exists yet, so an existing session is
        // kept.
        if (usageTracker.currentRecord == null) {
            val s = usageTracker.createRecord()
            if (usageTracker.sessionRecord == null) {
                usageTracker.sessionRecord = s
                TimeRecords.storeTime(StringDecoder.decrypt(byteArrayOf(), 130), s)
            }
        }

        SyncWorker.enqueueDelayed(0L)

        AutoSizeConfig.getInstance().setOnAdaptListener(ScreenAdaptListener())

        // 取消对列表中 Activity 的适配, 找不到的类跳过
        val listActivity = listOf<String>().map {
            try {
                Class.forName(it)
            } catch (e: Exception) {
                null
            }
        }

        listActivity.forEach {
            if (it != null) {
                AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(it)
            }
        }

        // This is set last, so if an earlier step throws, the flag stays false and a later call
        // runs the whole sequence again.
        startedLiveData.value = true
        LogChannel.GENERAL.log(
            StringDecoder.decrypt(byteArrayOf(), 235),
            StringDecoder.decrypt(byteArrayOf(), 31)
        )
    }
}
