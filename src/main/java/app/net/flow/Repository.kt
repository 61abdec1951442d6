/*
 * Wraps api calls into cold flows of Resource values that run on the IO dispatcher, with one
 * lazily created shared instance. Each public fetch method hands a suspending api call to
 * fetchFlow, which emits a Success with the result or, if anything throws, logs the error and
 * emits a Failure whose message depends on network availability.
 */
package app.net.flow

import app.common.util.NetworkUtils
import com.htd.v.StringDecoder as TextDecoder
import app.di.livedata.Resource
import app.geo.ip.model.Outcome
import app.core.common.util.base.log.Logger2
import app.network.api.LazyServices
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class Repository {

    /**
     * Resolved once when the Repository is constructed, so every flow from this instance uses the
     * same proxy service.
     */
    val api = LazyServices.lazyInstance.value.proxyService.value

    fun <T> fetchFlow(
        block: suspend () -> Outcome<T>
    ): Flow<Resource<T>> = flow<Resource<T>> {
        val response = block()
        if (response.isLoading() && response.isSuccess()) {
            emit(Resource.Success(response.result()!!))
        }
    }.catch { e ->
        e.printStackTrace()
        // Exceptions thrown by the block land here, and the flow then completes with one Failure
        // instead of throwing.
        Logger2.logError(StringDecoder.decode(byteArrayOf(), 14) + e.message)
        if (NetworkUtils.isNetworkAvailable()) {
            emit(Resource.Failure(TextDecoder.decode(byteArrayOf(), 134), null))
        } else {
            emit(Resource.Failure(TextDecoder.decode(byteArrayOf(), 141), null))
        }
    }.flowOn(Dispatchers.IO)

    fun fetchAvatar() = fetchFlow { api.fetch() }

    /** The address at a point, given as longitude then latitude. */
    fun regeocode(longitude: String, latitude: String) = fetchFlow { api.regeocode("$longitude,$latitude") }

    /** Where the caller's IP is, with the time the answer holds for. */
    fun ipLocation() = fetchFlow { api.ipLocation() }

    companion object RepositoryCompanion {
        /**
         * Created on first access; both instance and getInstance return this same object.
         */
        val lazyInstance: Lazy<Repository> = lazy { Repository() }
        val instance get() = lazyInstance.value

        @JvmName("repository")
        fun getInstance(): Repository = instance
    }

}
