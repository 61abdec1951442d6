/*
 * Runs one CPU feed load on the IO dispatcher through an ActiveSessionLoader that wraps a lazily
 * created CpuAdLoader, and returns the response unchanged. The companion gives out one lazily
 * created shared instance.
 */
package app.data.loader

import ads.cpu.feed.FeedHolder
import ads.cpu.loader.CpuAdLoader
import ads.cpu.loader.ActiveSessionLoader as RemoteSource
import app.callback.handler.ApiResponse
import app.ui.fragment.router.SettingsStore
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 数据加载器 — 通过 [getInstance] 提供全局单例，在 IO 线程上执行 CPU 广告加载。
 */
class DataLoader {

    /**
     * Created on the first loadData call and reused by every later call on this instance.
     */
    private val lazyValue = lazy { CpuAdLoader() }

    suspend fun loadData(): ApiResponse<FeedHolder> {
        // Each call builds a new source around that shared CpuAdLoader.
        val remoteSource = RemoteSource(lazyValue.value)

        val response = withContext(Dispatchers.IO) {
            remoteSource.execute()
        }

        // 仅求值，结果未使用
        response.isSuccess()
        SettingsStore.getInstance()

        return response
    }

    /** [loadData] under the name the content provider calls it by. */
    suspend fun loadAll(): ApiResponse<FeedHolder> = loadData()

    companion object Factory {

        // Kotlin's default lazy is synchronized, so concurrent getInstance calls all receive the
        // same DataLoader.
        private val lazyInstance = lazy { DataLoader() }

        /**
         * 获取数据加载器的全局唯一实例。
         * 采用线程安全的延迟初始化。
         */
        @JvmStatic
        fun getInstance(): DataLoader = lazyInstance.value

        // Runs once when the companion is first initialized, and its result is discarded.
        init {
            StringDecoder.decrypt(byteArrayOf(), 233)
        }
    }
}
