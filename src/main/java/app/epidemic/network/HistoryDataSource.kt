package app.epidemic.network

import app.di.livedata.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Runs one call of the epidemic API and hands on its outcome as a [Resource]. */
object HistoryDataSource {

    fun <T> fetch(call: ApiCall<T>): Flow<Resource<T>> = flow {
        val outcome: Resource<T> = try {
            val response = call.invoke()
            if (response.isSuccess && response.hasData()) {
                Resource.Success(response.data)
            } else {
                Resource.Failure(response.toString(), null)
            }
        } catch (e: java.io.IOException) {
            Resource.Failure(e.toString(), null)
        }
        emit(outcome)
    }.flowOn(Dispatchers.IO)
}
