package app.forecast.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.feed.model.RankedItem
import app.net.client.okhttp.HttpClientFactory
import com.beibei.weather.forecast.R
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The scan list's model. Its entries are RankedItems (icon, label, level 1 = not tested yet / 2 = tested, rank =
 * the time in ms a connection to the app's server took, -2 when it could not be made); the selection is the
 * position of the entry whose test just ended; the list is ready when no test runs.
 */
class ForecastItemViewModel(application: Application) : AndroidViewModel(application) {

    private val items = MutableLiveData<List<RankedItem>>()
    private val selection = MutableLiveData<Int>()
    private val running = AtomicInteger()

    /** Whether the refresh icon's animation runs (started and ended by its listener). */
    var spinning = false
        private set

    fun getReuse(): MutableLiveData<List<RankedItem>> = items

    fun getSelection(): LiveData<Int> = selection

    fun isReady(): Boolean = running.get() == 0

    fun startListener() {
        spinning = true
    }

    fun stopListener() {
        spinning = false
    }

    /** Publishes the default entries (one a label of the scan list's array), none tested yet. */
    fun loadDefaultItems(): List<RankedItem> {
        val labels = getApplication<Application>().resources.getStringArray(R.array.a14_scan_items)
        val list = labels.map { RankedItem(R.drawable.a14_scan_item, it) }
        items.value = list
        return list
    }

    /** Tests every entry of [list]. */
    fun testState(list: List<RankedItem>) {
        for (position in list.indices) {
            test(list, position)
        }
    }

    /** Tests the entry at [position] of [data] again. */
    fun reuse(data: MutableList<RankedItem>, position: Int) {
        data[position].level = 1
        data[position].rank = -1
        items.value = data
        test(data, position)
    }

    private fun test(list: List<RankedItem>, position: Int) {
        running.incrementAndGet()
        viewModelScope.launch {
            val rank = withContext(Dispatchers.IO) { connectTime() }
            list[position].rank = rank
            list[position].level = 2
            running.decrementAndGet()
            selection.value = position
        }
    }

    // Milliseconds a connection to the server took, -2 when there is none to reach.
    private fun connectTime(): Int {
        val uri = URI(HttpClientFactory.baseUrl(""))
        val host = uri.host ?: return -2
        val port = if (uri.port > 0) uri.port else if (uri.scheme == "https") 443 else 80
        val start = System.nanoTime()
        return try {
            Socket().use { it.connect(InetSocketAddress(host, port), TIMEOUT_MS) }
            ((System.nanoTime() - start) / 1_000_000).toInt()
        } catch (e: IOException) {
            -2
        }
    }

    companion object {
        private const val TIMEOUT_MS = 3000
    }
}
