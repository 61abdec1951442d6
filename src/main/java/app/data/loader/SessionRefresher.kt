package app.data.loader

import ads.cpu.feed.FeedHolder
import app.auth.credentials.TabLink
import app.callback.handler.ResultCallback
import app.storage.KeyValueStore
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Loads the first page's feed ahead of time and keeps it with the session it was loaded in:
 * the tab list and the item list hand it out while that session (the id the permission session saves) is unchanged.
 */
class SessionRefresher private constructor() {

    /** The session the kept feed belongs to. */
    @Volatile
    @get:JvmName("sessionIdValue")
    @set:JvmName("sessionIdSet")
    var sessionId: Long = 0L

    fun getSessionId(): Long = sessionId

    /** The first page's tabs, loaded with the kept feed. */
    @Volatile
    var cachedItems: List<TabLink>? = null

    /** The kept feed, handed out once by the item list. */
    @Volatile
    var session: FeedHolder? = null

    /** Loads the first page again; [callback] hears whether it loaded. */
    fun launchRefresh(callback: ResultCallback<Boolean>?) {
        GlobalScope.launch(Dispatchers.Main) {
            val id = KeyValueStore.instance.store.decodeLong(StringDecoder.decode(byteArrayOf(), 238), 0L)
            val response = DataLoader.getInstance().loadData()
            val feed = response.data
            val loaded = response.isSuccess() && feed != null
            if (loaded) {
                session = feed
                cachedItems = PageRepository.getInstance().getChannels(0).data
                sessionId = id
            }
            callback?.accept(loaded)
        }
    }

    companion object {
        private val lazyInstance = lazy { SessionRefresher() }

        @JvmStatic
        fun getInstance(): SessionRefresher = lazyInstance.value

        /** [getInstance] under the name the item list calls it by. */
        @JvmStatic
        fun instance(): SessionRefresher = lazyInstance.value
    }
}
