package app.sync.work2

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.base.lib.common.infra.net.NetworkUtil
import app.bootstrap.policy.TaskWorker
import app.common.util.AppContextHolder
import app.sdk.core.bootstrap.sync.task.PeriodicSyncTask
import java.util.concurrent.TimeUnit

/** Keeps the network state current and, when a network comes back, syncs after [start]'s delay. */
object SyncScheduler {
    @JvmStatic
    var networkState: Int = NetworkUtil.STATE_NONE
    private var delaySeconds = 0L
    private var started = false

    fun start(delaySeconds: Long) {
        this.delaySeconds = delaySeconds
        if (started) return
        started = true
        val manager = AppContextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        try {
            manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    val wasOffline = networkState == NetworkUtil.STATE_NONE
                    networkState = NetworkUtil.getNetworkState(network)
                    if (wasOffline) {
                        TaskWorker.schedule(PeriodicSyncTask::class.java, TimeUnit.SECONDS.toMillis(SyncScheduler.delaySeconds))
                    }
                }

                override fun onLost(network: Network) {
                    networkState = NetworkUtil.STATE_NONE
                }
            })
        } catch (e: RuntimeException) {
        }
    }
}
