/*
 * Splash fragment that inflates ItemsHost, starts a readiness poll on a background dispatcher, and
 * then observes the placement config stream with a ResultObserver. The poll callback, the observer
 * and StateConsumer all report outcomes through the same lazily created LifecycleBridge. They
 * share readyState, and some of them call removeSelf to detach this fragment.
 */
package app.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cache.session.PollingWaiter
import app.core.lib.common.base.session.pollReady
import app.ui.base.BaseBindingFragment
import app.data.base.LifecycleBridge
import app.download.tasks.PlacementConfigStore as ConfigHolder
import app.logging.remote.RemoteLogger
import app.feature.ui.databinding.ItemsHost
import com.htd.v.StringDecoder as TextDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashFragment : BaseBindingFragment<ViewDataBinding>() {
    /**
     * The bridge is built on the first getStateHolder call, and every later call returns that same
     * instance.
     */
    val stateHolderLazy =  lazy (
            ) { LifecycleBridge(this) }

    fun getStateHolder () : LifecycleBridge{
        return stateHolderLazy.value
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) : ViewDataBinding {
        return ItemsHost.inflate(inflater, container, false)
    }

    var readyState: PollingWaiter.Poller?=null
    override  fun onActivityCreated(savedInstanceState:Bundle?){
        super.onActivityCreated(savedInstanceState)
        RemoteLogger.instance.send(TextDecoder.decode(byteArrayOf(), 182))
        val waiter = PollingWaiter(scope)
        val skipRunnable = SkipRunnable(this)
        //开始轮询等待数据准备
        val readyStateTmp = PollingWaiter.Poller()
        // pollReady runs on Dispatchers.Default inside the waiter's scope and receives 5 * 1000L =
        // 5000 together with skipRunnable.
        waiter.scope.launch(Dispatchers.Default) {
            pollReady(
                    5 * 1000L,
                    waiter,
                    readyStateTmp,
                    skipRunnable
            )
        }
        // This is assigned before the observer is registered below, so ResultObserver marks this
        // same Poller ready.
        readyState =  readyStateTmp
        // The observer is bound to viewLifecycleOwner, so results stop arriving once the
        // fragment's view is destroyed.
        ConfigHolder.getInstance().downstream.observe(viewLifecycleOwner,ResultObserver<SplashFragment>(this))
    }

    fun removeSelf() {
        // parentFragmentManager throws when the fragment is not attached; that case becomes null
        // and removal is skipped.
        val fm = try {
            parentFragmentManager
        } catch (e: Exception) {
            null
        }
        if (fm != null) {
            // commitAllowingStateLoss lets the removal go through even after the host has saved
            // its state.
            fm.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object
}
