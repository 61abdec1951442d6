/*
 * Writes a cache name into a file that the CacheStore resolves.
 */
package ads.cpu.loader

import app.common.util.FileUtils
import java.io.File

class CacheFileCheck(
    val cacheName: String?,
    val cacheHolder: CacheStore,
    val fileName: String
) {

    fun check(): Boolean {
        // A null or empty name writes nothing and returns false.
        if (cacheName.isNullOrEmpty()) return false
        val targetFile = cacheHolder.resolveFile(fileName)
        return FileUtils.writeText(targetFile.path, cacheName)
    }

}
