/*
 * Runs three suspend checks from initData: location enabled, WIFI enabled and scan available,
 * added to a CheckChain in that order. Each check parks its coroutine until the matching abstract
 * observe method reports a Boolean through a ResultCallback, and that value becomes the task
 * result. The chain holds ShowLoadingRunnable and HideLoadingRunnable objects, which call back
 * into setLoadingState on this instance. Subclasses supply the three observers and the loading
 * display.
 */
package app.base.ui

import androidx.databinding.ViewDataBinding
import app.task.runner.queue.chain.loader.CheckChain
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.callback.handler.ResultCallback
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 初始化时等待位置、WIFI 与扫描状态的回调结果，并通过 [setLoadingState] 切换加载状态。
 */
abstract class BaseWifiActivity<T: ViewDataBinding, VM: BaseViewModel2>: BaseBindingFragment<T, VM>(){
    /*
    * 观察 WIFI 是否打开结果。
    */
    abstract fun observeWifiEnabled(callback: ResultCallback<Boolean>)
    /*
    * 观察位置是否打开结果。
    */
    abstract fun observeLocationEnabled(callback: ResultCallback<Boolean>)
    /*
     * 观察是否可以扫描的结果。
     */
    abstract fun observeScanAvailable(callback: ResultCallback<Boolean>)

    /**
     * Called with true by ShowLoadingRunnable and with false by HideLoadingRunnable, both of which
     * are handed to the check chain.
     */
    abstract fun setLoadingState(show: Boolean)

    override fun initData() {
        val task = CheckChain(null)
        task.showLoading = ShowLoadingRunnable(this)
        task.hideLoading = HideLoadingRunnable(this)
        // 添加一个异步任务
        task.addSuspendTask(object : CheckChain.AbstractSuspendTask() {
            override suspend fun runTask(): Boolean {
                // runTask stays suspended until the observer calls accept on the callback, which
                // resumes the wrapped continuation; the same pattern repeats for the WIFI and scan
                // checks below.
                return suspendCoroutine {
                    observeLocationEnabled(LocationEnabledCallback(CheckChain.ContinuationWrapper(it)))
                }
            }
        })
        // 添加一个异步任务
        task.addSuspendTask(object : CheckChain.AbstractSuspendTask() {
            override suspend fun runTask(): Boolean {
                return suspendCoroutine {
                    observeWifiEnabled(WifiEnabledCallback(CheckChain.ContinuationWrapper(it)))
                }
            }
        })
        // 添加一个异步任务
        task.addSuspendTask(object : CheckChain.AbstractSuspendTask() {
            override suspend fun runTask(): Boolean {
                return suspendCoroutine {
                    observeScanAvailable(ScanAvailableCallback(CheckChain.ContinuationWrapper(it)))
                }
            }
        })
        // The chain runs inside a launched coroutine, so initData returns before any check has
        // reported.
        scope.launch {
            task.loadForecast()
        }
    }

    /**
     * Bridges ResultCallback to a Continuation: accept resumes the suspended runTask with the
     * reported Boolean, and the two classes below do the same for WIFI and scan.
     */
    class LocationEnabledCallback(it: Continuation<Boolean>):ResultCallback<Boolean>{
        private val mContinuation = it

        override fun accept(t: Boolean) {
            mContinuation.resume(t)
        }

    }

    class WifiEnabledCallback(it: Continuation<Boolean>) : ResultCallback<Boolean> {
        private val mContinuation:Continuation<Boolean> = it

        override fun accept(t: Boolean) {
            mContinuation.resume(t)

        }
    }

    class ScanAvailableCallback(it: Continuation<Boolean>) : ResultCallback<Boolean> {
        private val mContinuation:Continuation<Boolean> = it

        override fun accept(t: Boolean) {
            mContinuation.resume(t)

        }
    }

}
