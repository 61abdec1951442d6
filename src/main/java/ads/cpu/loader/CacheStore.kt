/*
 * Maps each company id to a cache file in a subfolder of the app cache directory. It also holds a
 * network service that is built lazily from the stored base URL. One shared instance is reached
 * through the companion's lazy instance property.
 */
package ads.cpu.loader

import app.common.util.AppContextHolder
import app.common.util.CacheHelper
import app.common.util.HashUtils
import com.htd.v.StringDecoder as StringCodec
import app.net.HttpClientFactory
import app.net.RemoteFetcher
import app.ui.fragment.router.SettingsStore
import java.io.File

class CacheStore {

    /**
     * This is built on first access; the !! throws if SettingsStore has no base URL at that
     * moment.
     */
    val service: RemoteFetcher by lazy {
        HttpClientFactory.createService(
            SettingsStore.getInstance().baseUrl!!,
            RemoteFetcher::class.java,
            null
        ) as RemoteFetcher
    }

    /**
     * 根据 companyId 解析具体的缓存文件路径： {cacheDir}/{子目录}/{md5(companyId)}
     */
    fun resolveFile(companyId: String): File {
        // Hashing the id gives a fixed-length hex file name, and equal ids always map to the same
        // file.
        val safeName = HashUtils.md5(companyId)
        val appCtx = AppContextHolder.getContext()
        val root = CacheHelper.getCacheDirectory(appCtx)
        val folder = File(root, StringCodec.decode(byteArrayOf(), 125))
        return File(folder, safeName)
    }

    companion object {
        init {
            // 类初始化时解码一次，结果未使用
            StringCodec.decode(byteArrayOf(), 188)
        }

        private val instanceLazy = lazy { CacheStore() }
        @JvmStatic
        val instance: CacheStore
            get() = instanceLazy.value
    }
}
