/*
 * Samples traffic counters about once a second and publishes the connection status, per-app rates
 * and total rates to observers through LiveData. startPolling runs a loop on the Default
 * dispatcher until viewModelScope is cancelled. It copies the per-app LongSpan entries from
 * NetworkUtils.callbacks into appTrafficList and keeps each entry's previous counters and sample
 * time in its own fields. updateSpeed uses the device-wide counters and keeps its baseline in
 * lastRxBytes, lastTxBytes and lastTimeMillis, so it relies on being called repeatedly from the
 * same loop.
 */
package app.stats.viewmodel

import android.net.ConnectivityManager
import android.net.TrafficStats
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.mvvm.BaseViewModel2
import com.htd.v.StringDecoder as EncodedStrings
import app.util.message.format.MessageFormatter as TextAppender
import app.ui.network.NetworkUtils
import app.ui.settings.network.logWithTag
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import weather.model.LongSpan

class TrafficSpeedViewModel : BaseViewModel2() {
    private val appTrafficList = arrayListOf<LongSpan>()
    val appTrafficLive = MutableLiveData<List<LongSpan>>()

    val speedLive = MutableLiveData<Array<Long>>()
    val statusLive = MutableLiveData<String>()

    private var lastRxBytes = 0L
    private var lastTxBytes = 0L
    private var lastTimeMillis = 0L

    @RequiresApi(Build.VERSION_CODES.M)
    fun updateSpeed() {
        val now = System.currentTimeMillis()
        val currentRx = TrafficStats.getTotalRxBytes()
        val currentTx = TrafficStats.getTotalTxBytes()
        // The division is by whole seconds, so 2500 ms gives 2 and anything under 1000 ms gives 0;
        // in that case nothing is posted and the baseline is kept, so the bytes count toward the
        // next interval.
        val deltaTime = (now - lastTimeMillis) / 1000
        EncodedStrings.decode(byteArrayOf(), 142).logWithTag(EncodedStrings.decode(byteArrayOf(), 67) + deltaTime)
        if (deltaTime > 0) {
            val deltaRx = (currentRx - lastRxBytes)
            val deltaTx = (currentTx - lastTxBytes)
            val tag = EncodedStrings.decode(byteArrayOf(), 39)
            val builder = StringBuilder()
            TextAppender.appendDecoded(byteArrayOf(), 46, builder, deltaRx)
            tag.logWithTag(builder.append(StringDecoder.decode(byteArrayOf(), 133)).append(deltaTx).toString())
            // Rates are in bytes per second, for example 3000 bytes over 2 s gives 1500. A
            // negative delta, such as after a counter reset, is reported as 0.
            val rxSpeed = if (deltaRx > 0) deltaRx / deltaTime else 0L
            val txSpeed = if (deltaTx > 0) deltaTx / deltaTime else 0L

            // The baseline moves only after a rate was computed, which keeps each sample paired
            // with the time it was taken.
            lastTimeMillis = now
            lastRxBytes = currentRx
            lastTxBytes = currentTx

            // Receive rate first, then transmit rate; the loop's per-app totals use the same
            // order.
            speedLive.postValue(arrayOf(rxSpeed, txSpeed))
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun startPolling() {
        viewModelScope.launch(Dispatchers.Default) {
            val speedArray = arrayOf(0L, 0L)
            appTrafficList.addAll(NetworkUtils.callbacks)
            appTrafficLive.postValue(appTrafficList.toList())
            // The first call sets the device-wide baseline before the loop starts.
            updateSpeed()
            while (true) {
                val type = NetworkUtils.getActiveNetworkType()
                statusLive.postValue(
                    when (type) {
                        ConnectivityManager.TYPE_WIFI -> {
                            StringDecoder.decode(byteArrayOf(), 48)
                        }

                        ConnectivityManager.TYPE_MOBILE -> {
                            EncodedStrings.decode(byteArrayOf(), 233)
                        }

                        -1 -> {
                            StringDecoder.decode(byteArrayOf(), 143)
                        }

                        else -> {

                            EncodedStrings.decode(byteArrayOf(), 142)
                        }
                    }
                )
                var rx = 0L
                var tx = 0L
                for (traffic in appTrafficList) {
                    // the network type is queried again for every app
                    val trafficAppo = NetworkUtils.queryAppNetworkStats(traffic.uid, NetworkUtils.getActiveNetworkType())

                    val trafficRx = trafficAppo[0]
                    val trafficTx = trafficAppo[1]

                    val currentTime = System.currentTimeMillis()
                    // For each entry, sequence holds the previous sample time, end the previous
                    // receive count and start the previous transmit count.
                    val deltaTime = (currentTime - traffic.sequence) / 1000
                    val uidRx = trafficRx
                    val uidTx = trafficTx
                    // A zero end means the entry has no earlier sample, so this pass only records
                    // its baseline. The rates in offset and size keep their previous values.
                    if (traffic.end > 0) {
                        // For example, receive bytes rising from 10000 to 13000 over 3 s give
                        // offset 1000.
                        traffic.offset = ((uidRx - traffic.end) / deltaTime)
                        traffic.size = ((uidTx - traffic.start) / deltaTime)
                    }

                    rx += traffic.offset
                    tx += traffic.size
                    traffic.end = uidRx
                    traffic.start = uidTx
                    traffic.sequence = currentTime
                }
                // Sorting by receive rate puts the busiest app first in the posted list.
                if (appTrafficList.size > 1) appTrafficList.sortByDescending { it.offset }
                speedArray[0] = rx
                speedArray[1] = tx
                updateSpeed()

                // Per-app totals replace the device-wide value only when some app moved data. The
                // array is reused on every pass, so a copy is posted.
                if (rx > 0 || tx > 0) {
                    speedLive.postValue(speedArray.copyOf())
                }
                // Observers get a snapshot, so later changes to the list do not affect them.
                appTrafficLive.postValue(appTrafficList.toList())
                delay(1000)
            }
        }

    }
}
