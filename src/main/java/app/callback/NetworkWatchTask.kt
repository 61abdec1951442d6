package app.callback

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.core.util.Consumer
import app.ui.base.AppHelper

/**
 * The network change receiver's start task: while started it watches the default network through
 * [ConnectivityManager] and hands each loss or return of the network to [consumer] as a state.
 */
class NetworkWatchTask(val consumer: Consumer<String>) : CallbackTask() {
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = consumer.accept(STATE_AVAILABLE)

        override fun onLost(network: Network) = consumer.accept(STATE_LOST)
    }

    private fun connectivity(): ConnectivityManager =
        AppHelper.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun run() {
        connectivity().registerDefaultNetworkCallback(callback)
    }

    override fun onFinish() {
        connectivity().unregisterNetworkCallback(callback)
    }

    companion object {
        const val STATE_AVAILABLE = "available"
        const val STATE_LOST = "lost"
    }
}
