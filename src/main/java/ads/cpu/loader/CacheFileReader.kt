/*
 * Reads the text of the cache file that CacheStore resolves for the company id, using FileUtils.
 */
package ads.cpu.loader

import app.common.util.FileUtils

class CacheFileReader(
    private val repo: CacheStore,
    private val companyId: String
) {
    suspend fun read(): String? {
        val file = repo.resolveFile(companyId)
        return FileUtils.readFile(file.path)
    }
}
