/*
 * Shows a screen that stops setup unless its intent carries a non-empty string extra; otherwise it
 * attaches a lazily built receiver to its lifecycle and, once resumed, runs a DelayedRefresh with
 * itself. The state lives in plain fields, and the alias properties read and write those same
 * fields. onDestroy detaches and cancels the stored job, and any network state callback closes the
 * screen.
 */
package app.job.terminate

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import app.callback.BroadcastEventReceiver as NetworkChangeReceiver
import app.core.lifecycle.AppLifecycleHook
import app.core.common.util.base.log.Logger2
import app.model.picker.PickerData
import app.ui.base.BaseSavableFragment
import com.htd.v.StringDecoder as TextDecoder
import app.util.hash.log.HashUtil
import com.htd.v.StringDecoder
import com.qq.e.base.IOutApp
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class SplashActivity : BaseSavableFragment(), NetworkChangeReceiver.StateListener,
    AppLifecycleHook, IOutApp {
    @JvmField
    var loadJob: Job? = null
    @JvmField
    var config: PickerData? = null
    @JvmField
    var isLoaded = false

    companion object {
        const val DEFAULT_MODE = 0

        init {
            TextDecoder.decode(byteArrayOf(), 43)
        }
    }

    @JvmField
    val loaderLazy = lazy {
        NetworkChangeReceiver(StringDecoder.decrypt(byteArrayOf(), 38), this)
    }

    @JvmField
    val readyFlag = AtomicBoolean(true)

    /** The page's state under the names its result handler (JobTerminator) reads and sets. */
    val launchConfig: PickerData? get() = config
    val inProgress: AtomicBoolean get() = readyFlag
    /**
     * Setting completed or job writes isLoaded or loadJob directly.
     */
    var completed: Boolean
        get() = isLoaded
        set(value) { isLoaded = value }
    var job: Job?
        get() = loadJob
        set(value) { loadJob = value }

    override fun getLaunchMode(): Int {
        return 2
    }

    override fun setupContent() {
    }

    override fun setReady(value: Boolean) {readyFlag.set(value)}
    override fun isReady2(): Boolean { return readyFlag.get()}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        HashUtil.errorInfo(
            byteArrayOf(), 116,
            StringDecoder.decrypt(byteArrayOf(), 163),
            TextDecoder.decode(byteArrayOf(), 126)
        )

        // 没有启动参数时不再继续
        val extra = intent.getStringExtra(StringDecoder.decrypt(byteArrayOf(), 78))
        // Null and empty extras both stop here.
        if (extra.isNullOrEmpty()) {
            return
        }

        // 注册 Lifecycle 观察者
        loaderLazy.value.observeLifecycle(this)

        // whenResumed runs the block only while the lifecycle is at least RESUMED.
        lifecycleScope.launch {
            whenResumed(DelayedRefresh(this@SplashActivity))
        }
    }

    override fun onDestroy() {
        val job = loadJob // 获取当前的 Job
        // Cleared before super.onDestroy, so job reads null during teardown; the cancel happens
        // last.
        loadJob = null // 重置悬挂的 Job 引用
        super.onDestroy() // 调用父类的 onDestroy

        Logger2.logError(TextDecoder.decode(byteArrayOf(), 72))
        job?.cancel()  // 取消任务
    }

    override fun onRelease() {
        val errorMessage = TextDecoder.decode(byteArrayOf(), 37)
        val defaultMessage = StringDecoder.decrypt(byteArrayOf(), 145)
        val noConfigMessage = StringDecoder.decrypt(byteArrayOf(), 166)
        val primaryText = config?.primaryText
        // If primaryText is null, isLoaded true gives defaultMessage and false gives
        // noConfigMessage.
        HashUtil.errorInfo(byteArrayOf(), 240, errorMessage,
            if (isLoaded) (primaryText ?: defaultMessage) else (primaryText ?: noConfigMessage))
    }

    override fun onNetworkState(state: String) {
        // The state value is ignored; every call finishes.
        finish()
    }
}
