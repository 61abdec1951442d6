/*
 * Supplies search suggestions and opens searches. fetchTopSuggestions returns a cached suggestion
 * list while it is under an hour old. Otherwise it calls the API, and it falls back to the cached
 * list if the call fails or returns nothing. A fresh list is stored under the same cache key in
 * the background. query and searchText share one LiveData that openSearch writes before it logs
 * the search and shows a WebPageFragment.
 */
package app.forecast.ui.detail2

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.cache.room.RoomCacheStore
import app.cache.room.SuspendKeyTask
import com.htd.v.StringDecoder as TextDecoder
import app.common.util.event.HashUtil
import app.di.livedata.Resource
import app.di.livedata.ResultLiveData
import app.core.common.util.base.log.Logger2
import app.logging.remote.RemoteLogger
import app.network.service.ApiServiceHolder
import app.network.service.SuggestionItem
import app.ui.base.BaseSavableFragment
import app.ui.base.viewmodel.BaseViewModel
import com.calrovan.host.HostActivity
import com.htd.v.StringDecoder
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.awaitFirst
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import util.json.JsonUtils

class SearchViewModel : BaseViewModel() {

    val results = ResultLiveData<List<Suggestion>>()

    /**
     * A null resource and a success with an empty list both become a Failure holding an empty
     * Suggestion. Only a non-empty success yields its first item.
     */
    val resultState: LiveData<Resource<Suggestion>> = Transformations.map(results) { x: Resource<List<Suggestion>>? ->
        val y = x?.value
        when {
            x == null -> Resource.Failure("", Suggestion())
            x.isSuccess && !y.isNullOrEmpty() -> Resource.Success(y.first())
            x.isLoading -> Resource.Loading<Suggestion>(Suggestion())
            else -> Resource.Failure<Suggestion>("", Suggestion())
        }
    }

    /**
     * This is the single backing object for query and searchText, so a write through either is
     * seen by both.
     */
    val inputText = MutableLiveData<CharSequence>()

    suspend fun fetchTopSuggestions(): List<Suggestion> {
        val key = TextDecoder.decrypt(ByteArray(0), 106)
        val roomCacheStore = RoomCacheStore
        val scope = roomCacheStore.getScopeLazy().value
        // The key lookup runs in the cache store's own coroutine context.
        val kvItem = withContext(scope.coroutineContext, SuspendKeyTask(key))
        var cachedSuggestions: List<SuggestionItem>? = null
        if (kvItem != null) {
            // The cached list is parsed before the age check so that the fallback paths below can
            // still return it.
            cachedSuggestions = JsonUtils.fromJson(kvItem.text, SuggestionItem::class.java)
            val cacheTimeLimit = TimeUnit.HOURS.toMillis(1L)
            // For an entry saved 90 minutes ago, 5,400,000 ms is more than 3,600,000 ms, so the
            // entry counts as expired. Because of abs, a timestamp in the future is judged by its
            // distance too.
            val isItemExpired = abs(System.currentTimeMillis() - kvItem.updatedAt) > cacheTimeLimit
            if (!isItemExpired) {
                return toSuggestions(cachedSuggestions)
            }
        }
        // On a failed or empty fetch the cached (possibly expired) list is used
        val suggestions = try {
            val api = ApiServiceHolder.getServiceLazy().value
            val observable = api.searchSuggestions()
            // This suspends until the first emission. A null data or items value falls through to
            // the empty check below.
            observable.awaitFirst().data()?.items()
        } catch (e: Exception) {
            val message = String.format(StringDecoder.decrypt(ByteArray(0), 83))
            val s = message
            logger().logger.logErrorDetail("", s, e)
            return toSuggestions(cachedSuggestions)
        }
        if (suggestions.isNullOrEmpty()) {
            logger().logger.logWarningDetail("", StringDecoder.decrypt(ByteArray(0), 142), null)
            return toSuggestions(cachedSuggestions)
        }
        // async starts the write and returns at once, so callers get the list before the write
        // finishes.
        viewModelScope.async(block = UploadListLambda(key, suggestions))
        return toSuggestions(suggestions)
    }

    /** The search box's text, as the search page reads it. */
    val query: MutableLiveData<CharSequence>
        get() = inputText

    /** The text searched last, as the web page reads it. */
    val searchText: MutableLiveData<CharSequence>
        get() = inputText

    /** The suggestion chips. */
    val suggestions = MutableLiveData<Resource<MutableList<Suggestion>>>()

    fun loadSuggestions() {
        // The loader runs in viewModelScope, so clearing the ViewModel cancels it.
        viewModelScope.launch { SuggestionsLoader(this@SearchViewModel).load() }
    }

    fun search(query: String, host: HostActivity) = openSearch(query, host)

    /**
     * Only each item's text is carried over. A null list becomes an empty one.
     */
    private fun toSuggestions(items: List<SuggestionItem>?): List<Suggestion> {
        if (items == null) {
            return emptyList()
        }
        return items.map { Suggestion(it.text) }
    }

    fun openSearch(query: String, contained: BaseSavableFragment) {
        // The text is set before the host check, so it updates even when no page is shown.
        inputText.value = query
        val host = contained as HostActivity?
        if (host == null) return
        // An empty query is logged with a default word, but the Bundle below still gets the raw
        // query.
        val word = if (query.isNotEmpty()) query else StringDecoder.decrypt(ByteArray(0), 249)
        val payload = HashUtil.createMap(ByteArray(0), 233, word)
        payload[TextDecoder.decrypt(ByteArray(0), 8)] = word
        val type1 = StringDecoder.decrypt(ByteArray(0), 135)
        HashUtil.dispatch(RemoteLogger, type1, payload)
        val searchUrl = query
        val arguments = Bundle()
        arguments.putString(TextDecoder.decrypt(ByteArray(0), 152), searchUrl)
        val fragment = WebPageFragment()
        fragment.setArguments(arguments)
        host.showFragment(fragment)
    }

    private fun logger(): Logger2.TagLogger =
        Logger2.getLogger(TextDecoder.decrypt(ByteArray(0), 209))

    companion object {
        init {
            // The return value of this call, made once when the companion is initialized, is not
            // kept.
            StringDecoder.decrypt(ByteArray(0), 66)
        }
    }
}
