/*
 * Implements the scan repository. scanWifiNetworks reads the latest scan results on the IO
 * dispatcher, sorts them by signal strength from strongest down, and keeps one entry per non-empty
 * SSID. Each kept result becomes a SessionItem carrying SSID, BSSID, level and capabilities. A
 * null read makes it return null rather than an empty list. initScanState returns a StateChange of
 * kind downstream built from empty texts and a zero count.
 */
package app.wifi.scan

import android.net.wifi.ScanResult
import com.htd.v.StringDecoder as TextDecoder
import app.wifi.scan.ScanRepository as ItemRepository
import app.wifi.scan.log.AppLogger
import app.session.state.SessionItem
import app.session.state.StateChange
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WifiScanRepository : ItemRepository {
    override suspend fun scanWifiNetworks(): List<SessionItem>? {
        // 获取 NetworkInfoHolder 实例
        val networkInfo = NetworkInfoHolder.current.value
        AppLogger.logMessage(StringDecoder.decode(byteArrayOf(), 143), StringDecoder.decode(byteArrayOf(), 200))
        // 在IO线程中执行耗时的WiFi扫描任务
        val wifiList = withContext(Dispatchers.IO) {
            // The read runs on Dispatchers.IO, and a null result ends the whole call with null.
            scanTask()
        } ?: return null

        // 定义一个列表来存储WiFi详细信息
        val items = ArrayList<SessionItem>()
        // SSIDs already seen. Because sorting happens first, the entry kept for an SSID is its
        // strongest one; for example, levels -40 and -70 for one SSID keep the -40 result.
        val usedSsidFilter = LinkedHashSet<String>()
        // 遍历扫描结果
        wifiList.sortedWith(ScanLevelComparator())
            .filter {
                // 按信号强度从高到低，同一 SSID 只保留第一条，空 SSID 丢弃
                val keep = it.SSID?.let { ssid ->
                    ssid.isNotEmpty() && !usedSsidFilter.contains(it.SSID)
                } ?: false
                usedSsidFilter.add(it.SSID)
                keep
            }
            .forEach { result ->
                    // 将WiFi信息存入列表
                    items.add(
                        SessionItem(
                            title = result.SSID,
                            subtitle = result.BSSID,
                            count = result.level,
                            false,
                            false,
                            token = result.capabilities
                        )
                    )
            }
        // Empty when results were read but none passed the SSID filter.
        return items
    }

    /** The networks WifiManager last reported. */
    private fun scanTask(): List<ScanResult>? = ScanResultsReader().readScanResults()

    /**
     * 按信号强度降序排列扫描结果
     */
    class ScanLevelComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            // Comparing b against a reverses the natural order, so higher, less negative levels
            // sort first: -50 comes before -80.
            return (b as ScanResult).level.compareTo((a as ScanResult).level)
        }
    }

    override suspend fun initScanState(): StateChange {
        val networkInfo = NetworkInfoHolder.current.value
        AppLogger.logMessage(StringDecoder.decode(byteArrayOf(), 199), TextDecoder.decode(byteArrayOf(), 89))
        var primaryText = ""
        var count = 0
        var secondaryText = ""
        var detailText = ""
        var extraText = ""
        var kind = StateChange.StateKind.downstream
        return withContext(Dispatchers.IO) {
            // The values are the defaults set above, so the result is kind downstream with empty
            // strings and count 0.
            StateChange(kind, primaryText, count, secondaryText, detailText, extraText)
        }
    }
}
