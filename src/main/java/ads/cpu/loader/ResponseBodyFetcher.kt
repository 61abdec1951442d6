/*
 * Fetches a URL through the CacheStore's service and returns the body text, or an empty string on
 * any exception.
 */
package ads.cpu.loader

class ResponseBodyFetcher(
    val clientHolder: CacheStore,
    val url: String
) {

    suspend fun fetch(): String {
        try {
            return clientHolder.service.fetch(url).await().string()
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

}
