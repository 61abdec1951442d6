package app.lifecycle.task

import android.app.Activity
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.htd.v.StringDecoder as DateTimeSource
import app.events.log.AdState
import app.events.log.OverlayViewHost
import ad.load.task.BaseAdLoadTask
import app.logging.impl.debug
import app.ui.action.dialog.DialogHandle
import app.ui.action.dialog.DialogHost
import app.ui.action.variant.VariantTagProvider
import com.htd.v.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 随宿主生命周期推进的广告任务（作为 [LifecycleObserver] 注册）。
 *
 * 经 [canHandle] 接入宿主并注册生命周期观察；ON_CREATE 时若 [isReady] 则调用 [onReady]，
 * ON_RESUME 时满足条件则经 [start] 调用 [execute]；ON_DESTROY 时转入 DESTROYED 状态。
 * 状态经 [setState] 更新，并按状态调用 [start] 或 [close]。
 */
abstract class LifecycleTask : DialogHandle, LifecycleObserver {

    /**
     * 所属的 Android [LifecycleOwner]；为空时由 [getOwner] 从 [taskHolder] 的上下文解析。
     */
    @JvmField
    val lifecycleOwner: LifecycleOwner?

    /**
     * 当前宿主容器：持有上下文与 [DialogHost]，在 [canHandle] 中填充。
     */
    @JvmField
    var taskHolder: OverlayViewHost = OverlayViewHost()

    /**
     * 是否已在执行：由 [execute] 的返回值置位，避免 [start] 重复执行。
     */
    @JvmField
    val running: AtomicBoolean = AtomicBoolean(false)

    /**
     * 当前状态，经 [setState] 更新。
     */
    @JvmField
    var state: AdState = AdState.IDLE

    /**
     * 是否已关闭；[onDestroy] 借它只处理一次销毁。
     */
    @JvmField
    var closed: AtomicBoolean = AtomicBoolean(false)

    /**
     * @param lifecycleOwner 所属的生命周期持有者，可为空。
     */
    constructor(lifecycleOwner: LifecycleOwner?) {
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * 当前是否就绪：状态处于可执行区间，且 [getController] 尚无 response。
     * 由 [onCreate] 用来决定是否调用 [onReady]。
     */
    val isReady: Boolean
        get() {
            // AdState 序号 0、4、9、10、11 视为可执行区间
            val ready = when (state.ordinal) {
                0, 4, 9, 10, 11 -> true

                else -> false
            }
            val notFinished = getController().response == null
            // 日志：上报就绪判定项，结果为合取。
            VariantTagProvider.debug(
                StringDecoder.decrypt(byteArrayOf(), 181),
                StringDecoder.decrypt(byteArrayOf(), 164) + state + StringDecoder.decrypt(
                    byteArrayOf(), 106
                ) + notFinished
            )
            return ready && notFinished
        }

    /**
     * 关闭：标记已关闭，注销生命周期观察并释放宿主容器。
     */
    override fun close() {

        VariantTagProvider.debug(DateTimeSource.decrypt(byteArrayOf(), 55), StringDecoder.decrypt(byteArrayOf(), 149))
        closed.set(true)

        this.getOwner()?.let {
            it.lifecycle?.removeObserver(this)
        }


        taskHolder.release()
    }

    /**
     * 解析本次展示的生命周期持有者。
     *
     * 优先使用构造时给定的 [lifecycleOwner]；否则由 [taskHolder] 持有的上下文解析——
     * 仅当该上下文（或其 baseContext）是 FragmentActivity 时才返回它，否则返回 null。
     */
    fun getOwner(): LifecycleOwner? {
        // 调用方未指名 owner 时，才回退到由 taskHolder 上下文还原——否则以显式给定者为准。
        if (lifecycleOwner != null) {
            return lifecycleOwner
        }

        // 宿主没有上下文即无可绑定的生命周期。
        val ctx = taskHolder.getContext() ?: return null

        // 解包出真实的 Activity。
        val activity: Activity? = when (ctx) {
            is Activity -> ctx
            is ContextWrapper -> ctx.baseContext.takeIf { it is Activity } as? Activity
            else -> null
        }
        val fragmentActivity = activity.takeIf { it is FragmentActivity } as? FragmentActivity
        return fragmentActivity
    }

    /**
     * 更新状态并按状态序号分发：序号 3 调用 [start]，序号 8–11 调用 [close]，其余不处理。
     */
    open fun setState(state: AdState, message: String) {
        this.state = state
        when (state.ordinal) {
            3 -> start()

            8,
            9,
            10,
            11 -> close()

            else -> {}
        }
    }

    /**
     * 实际执行逻辑，由子类实现；仅由 [start] 调用，返回值写入 [running]。
     */
    abstract fun execute(): Boolean

    /**
     * 就绪钩子：[onCreate] 时若 [isReady] 为真则调用。
     */
    abstract fun onReady()

    /**
     * 返回广告加载任务，其 response 用于就绪判定。
     */
    abstract fun getController(): BaseAdLoadTask

    /**
     * 接入宿主：重置标记、释放旧容器、把自身登记到 [DialogHost]，再用 [getOwner] 解析生命周期；
     * 有生命周期则重新注册观察，否则直接执行一次 [onResume]。始终返回 true。
     */
    override fun canHandle(host: DialogHost): Boolean {
        closed.set(false)
        // 释放上次的宿主容器
        this.taskHolder.release()
        // 重置执行标记
        this.running.set(false)
        // 把自身描述登记到宿主
        host.attach(this.toString())
        // 保存宿主
        this.taskHolder.host = host
        val owner = getOwner()
        val lifecycle = owner?.lifecycle
        if (lifecycle != null) {
            // 移除上次的生命周期观察者
            lifecycle.removeObserver(this)
            // 挂载生命周期感应者
            lifecycle.addObserver(this)
        } else {
            onResume()
        }
        return true
    }

    /** [canHandle]: joins [host], under the name the placement controller (AlertViewModel) binds a task by. */
    fun bindManager(host: DialogHost): Boolean = canHandle(host)

    /**
     * ON_CREATE：记录是否已就绪，就绪则调用 [onReady]。
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        VariantTagProvider.debug(DateTimeSource.decrypt(byteArrayOf(), 36), StringDecoder.decrypt(byteArrayOf(), 185) + this.isReady)
        // 是否准备好了
        if (this.isReady) this.onReady()
    }

    /**
     * 销毁观察点：记录状态，且经 CAS 只在首次执行一次。
     * 记录状态 →「首次尚未销毁」则走 [setState] 转入 DESTROYED。
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // 记录当前状态
        VariantTagProvider.debug(StringDecoder.decrypt(byteArrayOf(), 230), DateTimeSource.decrypt(byteArrayOf(), 187) + state)
        if (closed.compareAndSet(false, true)) {
            // 进销毁状态
            this.setState(AdState.DESTROYED, "")
        }
    }

    /**
     * ON_RESUME：状态不早于 RESUMED 且 [getController] 已有 response 时调用 [start]。
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // 状态不早于 RESUMED
        val inDisplayRange = state >= AdState.RESUMED
        // 已有 response
        val hasResponse = getController().response != null
        val logger = VariantTagProvider
        logger.debug(
            StringDecoder.decrypt(byteArrayOf(), 142),
            StringDecoder.decrypt(byteArrayOf(), 92) + state + DateTimeSource.decrypt(byteArrayOf(), 116) + hasResponse
        )
        // 两个条件同时满足才执行
        val shouldStart = inDisplayRange && hasResponse
        logger.debug(DateTimeSource.decrypt(byteArrayOf(), 64), StringDecoder.decrypt(byteArrayOf(), 71) + shouldStart)
        if (shouldStart) {
            start()
        }
    }

    /**
     * 尝试执行：已关闭、已在执行或宿主未处于 RESUMED 时跳过；否则调用 [execute]，
     * 抛出异常时转入 FAILED 状态。
     */
    open fun start() {
        val logger = VariantTagProvider
        logger.debug(DateTimeSource.decrypt(byteArrayOf(), 140), StringDecoder.decrypt(byteArrayOf(), 244))

        // 已关闭：不再执行。
        if (closed.get()) {
            logger.debug(DateTimeSource.decrypt(byteArrayOf(), 58), StringDecoder.decrypt(byteArrayOf(), 32))
            return
        }

        // 已在执行 → 再度进来直接跳过，避免重复触发。
        if (running.get()) {
            logger.debug(StringDecoder.decrypt(byteArrayOf(), 192), StringDecoder.decrypt(byteArrayOf(), 233))
            return
        }

        val owner = getOwner()
        val lifecycle = owner?.lifecycle
        // 宿主有生命周期但未处于 RESUMED 时不执行。
        if (lifecycle != null && lifecycle.currentState != Lifecycle.State.RESUMED) {
            logger.debug(
                DateTimeSource.decrypt(byteArrayOf(), 55),
                StringDecoder.decrypt(byteArrayOf(), 148) + lifecycle.currentState + "]"
            )
            return
        }

        try {
            // 执行结果决定是否标记为执行中
            val started = execute()
            running.set(started)
            logger.debug(
                DateTimeSource.decrypt(byteArrayOf(), 0),
                StringDecoder.decrypt(byteArrayOf(), 122) + started + "]"
            )
        } catch (e: Exception) {
            e.printStackTrace()
            val message = e.message
            // 以异常信息作为失败原因
            setState(AdState.FAILED, message ?: "")
            logger.debug(
                DateTimeSource.decrypt(byteArrayOf(), 91),
                StringDecoder.decrypt(byteArrayOf(), 193) + e.message
            )
        }
    }

    companion object {
        init {
            StringDecoder.decrypt(byteArrayOf(), 83)
        }
    }
}
