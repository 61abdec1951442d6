/*
 * Listens for two broadcast actions and turns chosen extra values into a state string for a
 * StateListener, with a 500 ms debounce. Construction builds a task list, and its tasks report
 * states through stateConsumer, which feeds dispatchState just as onReceive does. start and stop
 * are both guarded by the shared active flag, so each acts once per transition. They run or finish
 * the tasks and, only when registerDisabled is false, register or unregister the receiver.
 * observeLifecycle ties start to ON_CREATE and stop to ON_DESTROY.
 */
package app.callback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.device.flags.DebugFlags
import app.image.ImageLoader
import androidx.lifecycle.LifecycleEventObserver as LifecycleEventObserver2
import app.core.common.util.base.log.Logger2
import app.navigation.RateLimiter
import app.reflect3.ContextInvoker
import app.ui.base.AppHelper
import app.util.crypto.ByteCipher as ByteXor
import com.htd.v.StringDecoder as ByteCipher
import com.htd.v.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 广播事件接收器。
 *
 * 处理两个广播动作，根据 Intent 携带的附加值决定是否通过 [StateListener] 通知上层，
 * 并使用 [app.navigation.RateLimiter] 做 500 毫秒的防抖。
 *
 * 可绑定到生命周期所有者：ON_CREATE 时启动，ON_DESTROY 时停止。
 */
class BroadcastEventReceiver(
    // 宿主名称，非空时用于创建专属日志器
    hostClassName: String,
    // 状态回调
    var listener: StateListener
) : BroadcastReceiver() {

    /**
     * 状态回调接口
     */
    interface StateListener {
        /**
         * 分发通过防抖检查后回调
         * @param state 分发的状态字符串
         */
        fun onStateTriggered(state: String) = onNetworkState(state)

        /** [onStateTriggered] under the name the splash relay implements. */
        fun onNetworkState(state: String)
    }

    // 为 true 时 start/stop 不注册、不反注册广播接收器
    val registerDisabled = true
    // 状态回调是否启用
    var callbackEnabled = true

    // 防抖器，用于过滤短时间内连续触发的分发
    val debouncer = RateLimiter()

    // 随 start/stop 一起运行与结束的任务列表，初始为空
    var pendingTasks: List<CallbackTask> = emptyList()

    // 将任务传来的状态转发给 dispatchState
    val stateConsumer: Consumer<String> = CallbackForwarder(this)

    // 日志器实例，初始化为当前默认日志器
    var logger = Logger2.getCurrentLogger()

    // 原子标志，记录当前接收器是否处于激活状态
    val active = AtomicBoolean()

    // 初始化块：构建任务列表，并按宿主名称创建日志器
    init {
        // stateConsumer is declared above this block, so it is already set when handed to the
        // task; if that property moved below init, the task would get a null consumer.
        val immediateTasks = ArrayList<CallbackTask>()
        immediateTasks.add(
            NetworkWatchTask(stateConsumer)
        )
        // This list always holds one task at this point, so the check always passes.
        if (immediateTasks.isNotEmpty()) {
            pendingTasks = immediateTasks
        }

        // 如果存在宿主名称，则创建专属日志器
        if (hostClassName.isNotEmpty()) {
            // logger keeps the current default logger unless a non-empty host name is given; then
            // it is replaced by a logger built from this tag.
            val logTag = StringDecoder.decrypt(byteArrayOf(), 164) + hostClassName
            logger = Logger2.getLogger(logTag)
        }
    }

    /**
     * 生命周期观察者，ON_CREATE 时启动，ON_DESTROY 时停止
     */
    inner class HostLifecycleObserver : LifecycleEventObserver2 {
        /**
         * Events other than ON_CREATE and ON_DESTROY are ignored, so pausing or stopping the owner
         * leaves the receiver active.
         */
        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> start()
                Lifecycle.Event.ON_DESTROY -> stop()
                else -> {}
            }
        }
    }

    /**
     * 启动：在未禁用注册时注册广播接收器，并运行所有待执行任务。
     * 使用原子操作确保只执行一次。
     */
    fun start() {
        // A second start while active does nothing; stop must run before start can act again.
        if (active.compareAndSet(false, true)) {
            logger.logDebugPair("", ByteCipher.decrypt(byteArrayOf(), 69))
            // If registration or a task throws, the catch calls stop, which succeeds because
            // active is already true, so the tasks already run get finished.
            try {
                // registerDisabled is a val fixed at true, so as written this branch never runs
                // and start does not register the receiver.
                if (!registerDisabled) {
                    val application = AppHelper.appInstance.getApplication()
                    val filter = IntentFilter()
                    filter.addAction(decodeChained(byteArrayOf(), 184))
                    filter.addAction(SECOND_ACTION)
                    // 注册当前接收器
                    ContextInvoker.register(application, this, filter)
                }

                // 运行所有标志为 true 的任务，并将标志置为 false
                for (task in pendingTasks) {
                    // The started flag works inverted: true means ready to run. For example, a
                    // fresh task with true is flipped to false and run here; stop flips it back to
                    // true and finishes it. A task already false is not run twice.
                    if (task.started.compareAndSet(true, false)) {
                        task.run()
                    }
                }
            } catch (e: Exception) {
                // 启动过程中发生异常，强制停止以清理状态
                stop()
            }
        }
    }

    /**
     * 停止：在未禁用注册时反注册广播接收器，并结束所有已运行的任务。
     * 使用原子操作确保只执行一次。
     */
    fun stop() {
        if (active.compareAndSet(true, false)) {
            logger.logDebugPair("", ByteCipher.decrypt(byteArrayOf(), 159))
            try {
                if (!registerDisabled) {
                    // Uses the same application object as start, so unregistering matches the
                    // earlier registration.
                    ContextInvoker.unregister(AppHelper.appInstance.getApplication(), this)
                }

                // 结束所有标志为 false 的任务，并将标志恢复为 true
                for (task in pendingTasks) {
                    // Only tasks that start flipped to false are finished, so a task skipped by an
                    // earlier failure gets no onFinish.
                    if (task.started.compareAndSet(false, true)) {
                        task.onFinish()
                    }
                }
            } catch (e: Exception) {
                // Failures here are only printed; active is already false, so a later start can
                // still proceed.
                e.printStackTrace()
            }
        }
    }

    /**
     * 分发状态，经过防抖检查后通过回调通知上层。
     * 如果回调已禁用（callbackEnabled = false），则仅记录日志不执行回调。
     *
     * @param state 状态字符串
     */
    fun dispatchState(state: String) {
        // 通过防抖器检查是否应允许触发（500毫秒内不重复）
        if (debouncer.tryAcquire(500L) != -1L) {
            // Reached when tryAcquire did not return -1; with callbacks disabled the state is
            // logged and dropped.
            if (callbackEnabled) {
                // The listener runs on whatever thread called dispatchState.
                listener.onStateTriggered(state)
            } else {
                logger.logDebugPair("", ByteCipher.decrypt(byteArrayOf(), 187))
            }
        } else {
            // Reached when tryAcquire returns -1, which is treated as a rejection; the state is
            // dropped, not queued.
            logger.logDebugPair("",
                decodeChained(byteArrayOf(), 69)
            )
        }
    }

    /**
     * 将接收器绑定到指定的生命周期所有者（如 Activity 或 Fragment）。
     *
     * @param lifecycleOwner 生命周期所有者
     */
    fun observeLifecycle(lifecycleOwner: LifecycleOwner) {
        // Each call adds a new observer; repeated calls do not double start or stop, because the
        // active flag guards both.
        lifecycleOwner.lifecycle.let { lifecycle ->
            ImageLoader.observe(lifecycle, HostLifecycleObserver())
        }
    }

    /**
     * 广播接收方法。
     *
     * 根据 intent 的 action 和携带的 extra 数据判断是否需要触发状态分发。
     *
     * @param context 上下文对象
     * @param intent 携带广播信息的 Intent
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context or intent returns before any logging.
        if (context == null || intent == null) return

        val action = intent.action
        logger.logDebug(
            StringDecoder.decrypt(byteArrayOf(), 203) + action
        )

        // 处理第一个广播动作
        if (action == decodeChained(byteArrayOf(), 184)) {
            // If the extra is missing this is null, which matches none of the constants and so
            // falls to the final branch and dispatches.
            val connectionState = intent.getStringExtra(EXTRA_KEY)
            logger.logDebug(
                ByteCipher.decrypt(byteArrayOf(), 98) + connectionState
            )

            // Every branch dispatches this same string; the extra only decides whether to
            // dispatch.
            val callbackState = StringDecoder.decrypt(byteArrayOf(), 108)

            // 跳过或忽略的值不做处理
            if (connectionState == VALUE_SKIP || connectionState == VALUE_IGNORE) {
                return
            } else if (connectionState == VALUE_UNLESS_DEBUG) {
                // 仅在 DebugFlags.isDebug() 为 false 时分发
                if (!DebugFlags.isDebug()) {
                    // In debug mode this value is dropped silently, with no log line.
                    dispatchState(callbackState)
                }
            } else if (connectionState == VALUE_DISPATCH) {
                // VALUE_DISPATCH and any unrecognised value take the same path, so adding a new
                // value dispatches unless it is listed above.
                dispatchState(callbackState)
            } else {
                // 其他值均触发状态分发
                dispatchState(callbackState)
            }
        } else if (action == SECOND_ACTION) {
            // 处理第二个广播动作
            intent.getStringExtra(EXTRA_KEY)
            // The second action dispatches only when this separate extra equals VALUE_TRIGGER; a
            // missing extra is null and never matches.
            val checkResult = intent.getStringExtra(
                StringDecoder.decrypt(byteArrayOf(), 44)
            )
            val callbackState = ByteCipher.decrypt(byteArrayOf(), 48)
            if (checkResult == VALUE_TRIGGER) {
                dispatchState(callbackState)
            }
        }
    }

    // 定义静态常量，用于广播过滤和数据传递
    companion object {
        // 第二个广播动作
        @JvmField
        val SECOND_ACTION: String = decodeConstant(byteArrayOf(), 88)
        // Intent 中携带额外数据的键名
        @JvmField
        val EXTRA_KEY: String = decodeConstant(byteArrayOf(), 14)
        // 第二个广播动作中触发分发的值
        @JvmField
        val VALUE_TRIGGER: String = decodeConstant(byteArrayOf(), 181)
        // 直接触发分发的值
        @JvmField
        val VALUE_DISPATCH: String = decodeConstant(byteArrayOf(), 67)
        // 仅在非调试状态下触发分发的值
        @JvmField
        val VALUE_UNLESS_DEBUG: String = decodeConstant(byteArrayOf(), 28)
        // 忽略处理的值
        @JvmField
        val VALUE_IGNORE: String = decodeConstant(byteArrayOf(), 190)
        // 跳过处理的值
        @JvmField
        val VALUE_SKIP: String = decodeConstant(byteArrayOf(), 232)

        // 原地解码字节数组后按 UTF-8 转为字符串
        private fun decodeConstant(bytes: ByteArray, key: Int): String {
            // The string is read from the same array after the call, so this relies on the call
            // changing the bytes in place.
            ByteXor.decodeInPlace(bytes, key)
            return String(bytes, Charsets.UTF_8)
        }

        // 从末尾起每个字节与前一字节异或，首字节再与 key 异或，按 UTF-8 转为字符串
        private fun decodeChained(bytes: ByteArray, key: Int): String {
            // Going downward means each byte is combined with the previous byte before that one
            // changes; for example [1, 3, 6] with key 5 gives [4, 2, 5].
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            // The key reaches only the first byte; the rest depend solely on their neighbours.
            bytes[0] = (key xor bytes[0].toInt()).toByte()
            return String(bytes, Charsets.UTF_8)
        }
    }
}
