package ad.request.task

import android.os.Handler
import android.os.Looper
import app.events.log.AdState
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 广告任务基类
 * 统一处理状态回传
 */
abstract class BaseAdTask() : TimedAdTask() {

    /** The placement the task is named for (a load task's attribute name). */
    var taskName: String = ""

    constructor(name: String) : this() {
        taskName = name
    }

    // 当前状态
    var state: AdState = AdState.downstream

    val started = AtomicBoolean(false)
    val reuse = AtomicBoolean(false)

    var loaded = AtomicBoolean(false)
    var failed = AtomicBoolean(false)
    var closed = AtomicBoolean(false)
    var paused = AtomicBoolean(false)
    var rewarded = AtomicBoolean(false)
    val cancelled = AtomicBoolean(false)

    val shown = AtomicBoolean(false)

    // 创建时间戳
    val startTimeMillis: Long = System.currentTimeMillis()

    /** 距任务创建的耗时（毫秒） */
    @get:JvmName("elapsed")
    val elapsedMillis: Long get() = System.currentTimeMillis() - startTimeMillis

    /** [elapsedMillis], in the call form the channel sessions use. */
    fun getElapsedMillis(): Long = elapsedMillis

    /**
     * 主线程 Handler：非主线程的状态回调通过它派发到主线程
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 更新当前状态
     * @param target 目标状态
     * @param errorMessage 错误描述
     */
    open fun setState(target: AdState, errorMessage: String) {
        state = target
    }

    /**
     * 在主线程派发状态变更（可在任意线程调用）
     * @param target 目标状态
     * @param reason 附加描述
     */
    fun dispatch(target: AdState, reason: String = "") {
        val consumer = TransitionConsumer(target, this, reason)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            consumer.accept(true)
        } else {
            mainHandler.post(CompletionRunnable(consumer))
        }
    }

    /**
     * 检查任务是否已被取消
     * @return true 已取消
     */
    val isCancelled: Boolean get() = cancelled.get()

    override fun notifyState(state: AdState) = dispatch(state)

}
