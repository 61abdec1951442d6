package app.ui.fragment.router

import androidx.fragment.app.Fragment
import app.auth.credentials.TabItem
import app.auth.credentials.TabLink
import app.bootstrap2.LazyInstance as Lazy2
import app.callback.handler.ApiResponse
import app.callback.handler.ResultCallback
import app.logging.impl.AppLog2
import com.htd.v.StringDecoder as TextDecoder
import app.ads.common.base.core.logger.AdLogger
import app.databinding.mapper.FragmentRouter as HourlyList
import com.htd.v.StringDecoder

/**
 * FragmentRouter is responsible for loading and creating fragments
 * based on their associated keys.
 */
class FragmentRouter : Lazy2(), FragmentProvider {
    /**
     * Loads the tab links for the given index.
     * @param callback Callback receiving the list of tab links.
     */
    override fun loadItems(index: Int, callback: ResultCallback<ApiResponse<List<TabLink>>>) {
        get<FragmentProvider>().loadItems( index, callback)
    }

    override fun create(): FragmentProvider? {
        return HourlyList()
    }

    /**
     * Creates a fragment for the given key.
     * @param key Identifier for the fragment.
     * @return The fragment created by the provider.
     */
    override fun createFragment(index: Int, key: String): Fragment {
        return get<FragmentProvider>().createFragment(index,key)
    }

    /** [createFragment], for the callers that take a page the provider cannot make as null. */
    fun findFragment(index: Int, key: String): Fragment? = createFragment(index, key)
    fun build(index: Int, key: String): Fragment? = createFragment(index, key)

    override fun loadAll(callback: ResultCallback<ApiResponse<List<TabItem>>>) {
        AppLog2.Logger2.silent(AdLogger.TAG, TextDecoder.decode(byteArrayOf(), 119), TextDecoder.decode(byteArrayOf(), 51))
        get<FragmentProvider>().loadAll(callback)
    }

    override fun createFragmentWithArgs(key: String, requestKey: String): Fragment {
        AppLog2.Logger2.silent(AdLogger.TAG, StringDecoder.decode(byteArrayOf(), 53), TextDecoder.decode(byteArrayOf(), 9))
        return  get<FragmentProvider>().createFragmentWithArgs(key,requestKey)
    }

    override fun openItem(
        link: TabLink,
        index: Int,
        callback: ResultCallback<ApiResponse<List<TabItem>>>
    ) {
        get<FragmentProvider>().openItem(link, index,callback)
    }

    /** [loadCount], as the push plugin's config observer asks for it. */
    fun track(callback: ResultCallback<Boolean>) = loadCount(callback)

    override fun loadCount(callback: ResultCallback<Boolean>) {
        get<FragmentProvider>().loadCount( callback)
    }

    companion object {

        /**
         * Singleton instance of FragmentRouter using lazy initialization.
         */
        private val lazyInstance: Lazy<FragmentRouter> = lazy { FragmentRouter() }

        /** The content logger, as the feed lists name it. */
        @JvmField
        val AdLogger = app.ads.common.base.core.logger.AdLogger

        init {
            // The decoded value is not used.
            TextDecoder.decode(byteArrayOf(), 92)
        }

        /**
         * Returns the singleton instance of FragmentRouter.
         * Thread-safe and only initialized once on first use.
         *
         * @return The singleton FragmentRouter instance.
         */
        @JvmStatic
        fun getInstance(): FragmentRouter {
            return lazyInstance.value
        }
    }
}
