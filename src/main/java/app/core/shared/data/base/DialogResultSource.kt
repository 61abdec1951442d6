/*
 * Shows a dialog fragment and hands its results to one subscriber through an Observable it builds
 * for each show call. Each show replaces the current holder, and the subscriber of the previous
 * one is disposed. emit forwards a result to the current subscriber while it is not disposed.
 * dispose completes that subscriber once and then disposes it. When a fragment with the same tag
 * is already present, no new dialog is shown; instead the subscriber receives createResult() and
 * the stream is disposed as soon as it subscribes.
 */
package app.core.shared.data.base

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import app.common.strings.builder.StringBuilderUtils
import com.htd.v.StringDecoder as TextDecoder
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 可释放的弹窗结果工具类，通过 Observable 传递弹窗结果。
 *
 * @param R 弹窗回调对象的数据类型。
 */
abstract class DialogResultSource<R> : Disposable, LifecycleObserver {


    /**
     * Null before the first show; afterwards it always holds the holder returned by the latest
     * show.
     */
    var subscription: ResultObservable? = null

    override fun dispose() {
        // The completed flag makes onComplete reach the subscriber at most once, even when dispose
        // is called repeatedly or from several threads.
        subscription?.disposable?.let {
            // 仅在首次释放时通知订阅者完成
            if (!it.isDisposed && it.completed.compareAndSet(false, true)) {
                it.downstream.onComplete()
            }
            it.dispose()
        }
        Logger2.logDebug(StringDecoder.decrypt(byteArrayOf(), 72).toString())
    }

    override fun isDisposed(): Boolean {
        // With no show yet, or a holder nobody has subscribed to, this reports true.
        return subscription?.disposable?.isDisposed ?: true
    }

    abstract fun createResult(): R


    /**
     * 显示弹窗；若同 tag 的弹窗已存在，则在订阅时发送默认结果并释放。
     *
     * @param manager FragmentManager 用于显示弹窗
     * @param tag 弹窗标签（可选）
     * @param fragment 要显示的弹窗实例
     * @return 用于接收弹窗结果的 Observable
     */
    fun show(
        manager: FragmentManager,
        tag: String?,
        fragment: AppCompatDialogFragment,
    ): Observable<R> {
        val holder = ResultObservable()
        if (subscription != null) {
            // The earlier subscriber is disposed without onComplete, so later emit and dispose
            // calls reach only the new holder.
            subscription?.disposable?.dispose()
        }
        subscription = holder
        if (manager.findFragmentByTag(tag) != null) {
            Logger2.logDebug(
                StringBuilderUtils.appendDecodedAndBuild(
                    byteArrayOf(), 46,
                    StringBuilder().append(TextDecoder.decode(byteArrayOf(), 252)).append(tag)
                ).toString()
            )

            // This runs inside subscribeActual after onSubscribe, so disposable is already set
            // when emit looks it up.
            holder.onSubscribed = {
                emit(createResult())
                dispose()
            }
        } else {
            fragment.show(
                manager, tag
            )
        }
        // 直接返回持有者
        return holder
    }

    fun emit(msg: R) {
        subscription?.disposable?.let {
            if (!it.isDisposed)
            it.downstream.onNext(msg)
        }
    }

    inner class ResultObservable : Observable<R>() {

        /**
         * Stays null until someone subscribes, so an emit made before that is dropped.
         */
        var disposable: ResultObserverDisposable? = null

        /** 订阅后执行（同 tag 弹窗已存在时发送默认结果并释放） */
        var onSubscribed: (() -> Unit)? = null

        override fun subscribeActual(observer: Observer<in R>) {
            // The disposable must be stored before onSubscribed runs, because the default-result
            // path reads it through emit and dispose.
            observer.onSubscribe(ResultObserverDisposable(observer).also { disposable = it })
            onSubscribed?.invoke()
        }

        /** 观察者管理：用于管理 Observable 订阅者的生命周期 */
        inner class ResultObserverDisposable(val downstream: Observer<in R>) : MainThreadDisposable() {
            val completed = AtomicBoolean()

            // 无需额外释放资源
            override fun onDispose() {
            }
        }
    }
}
