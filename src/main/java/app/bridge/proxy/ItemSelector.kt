package app.bridge.proxy

import android.app.ActivityManager
import android.content.Context
import app.common.util.AppContextHolder

/** Reads the device figure the result and clock pages show as a percentage: the share of memory in use. */
class ItemSelector {

    /** Memory in use, in percent of the total (1..100). */
    fun readConfigInt(): Int {
        val manager = AppContextHolder.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        if (info.totalMem <= 0) return 1
        return (100 - info.availMem * 100 / info.totalMem).toInt().coerceIn(1, 100)
    }

    companion object {
        @JvmStatic
        val instance: ItemSelector by lazy { ItemSelector() }
    }
}
