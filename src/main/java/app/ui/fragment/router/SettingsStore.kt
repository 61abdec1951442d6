package app.ui.fragment.router

import androidx.appcompat.widget.fontscale.FontScaleManager
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import app.auth.credentials.Credentials
import app.auth.credentials.PageEntry
import app.callback.handler.ApiResponse
import com.htd.v.StringDecoder

class SettingsStore {
    init {
        // The value is read but not kept.
        FontScaleManager.getInstance().fontScaleLiveData
    }

    var enabled: Boolean = true

    /** Whether the content feed keeps the one content type it otherwise skips. */
    var contentTypeEnabled: Boolean = false

    /**
     * MutableLiveData to hold the latest result
     */
    val resultLiveData = MutableLiveData<ApiResponse<Credentials?>>()

    /** The settings result, under the name the web page observes it by. */
    val settings get() = resultLiveData

    var maxRetries: Int = 3

    /**
     * Entries grouped by key.
     */
    var entriesByKey: MutableMap<String?, MutableList<PageEntry>?> = ArrayMap<String?, MutableList<PageEntry>?>()

    var baseUrl: String? = ""

    var cacheEnabled: Boolean = true

    var maxThreads: Int = 3

    /**
     * Returns the data of the latest result in [resultLiveData].
     * May be `null` if no result has been posted yet.
     *
     * @return [Credentials]? The cached data (or `null` if none).
     */
    val currentValue: Credentials?
        get() = resultLiveData.value?.data

    /** The app id entry of the latest credentials, as the page repository reads it. */
    val credentials: Credentials.CodeAppId?
        get() = currentValue?.info


    /**
     * Adds an entry to the list stored under the given key,
     * creating the list if it does not exist yet.
     *
     * @param key Key of the list.
     * @param entry Entry to add.
     * @return This instance, for chaining.
     */
    fun addEntry(key: String, entry: PageEntry): SettingsStore {
        var list = entriesByKey.get(key)
        if (list == null) {
            list = mutableListOf()
            entriesByKey.put(key, list)
        }
        list.add(entry)

        return this
    }

    /** [addEntry], and dropping a key's entries, as the store-link page adds and removes its listener. */
    fun addListener(key: String, entry: PageEntry) = addEntry(key, entry)
    fun removeListener(key: String) = entriesByKey.remove(key)

    /** The entries by key, under the name the search results page reads them by. */
    val entries get() = entriesByKey

    /** The ad insertion offsets of the search results ([maxThreads] on the first page, [maxRetries] after). */
    val maxFailures: Int get() = maxThreads

    val maxFetchRetries: Int get() = maxRetries

    /** Tells the entries under [key] that a search refresh has finished. */
    fun updateText(key: String, success: Boolean) {
        entriesByKey[key]?.forEach { it.onResult(2, true, success) }
    }

    var retryOnFailure: Boolean = true

    var timeoutMillis: Long = 180_000L

    var version: Int = 1

    companion object {

        /**
         * Singleton instance of SettingsStore using lazy initialization.
         */
        private val lazyInstance: Lazy<SettingsStore> = lazy { SettingsStore() }

        init {
            // The decoded value is not used.
            StringDecoder.decode(byteArrayOf(), 12)
        }

        /**
         * Returns the singleton instance of SettingsStore.
         * Thread-safe and only initialized once on first use.
         *
         * @return The singleton SettingsStore instance.
         */
        /** The instance under the property name the content loaders use. */
        val instance: SettingsStore
            @JvmName("instanceValue") get() = lazyInstance.value

        /** The instance in the function form the page repository calls. */
        fun instance(): SettingsStore = lazyInstance.value

        /** The instance in the form the feed lists call. */
        fun get(): SettingsStore = lazyInstance.value

        @JvmStatic
        fun getInstance(): SettingsStore {
            return lazyInstance.value
        }
    }


}
