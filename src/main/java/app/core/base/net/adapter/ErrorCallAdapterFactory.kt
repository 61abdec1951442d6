package app.core.base.net.adapter

import app.callback.handler.ResultCallback
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Call adapter for the plain `Call` and suspend methods of the app's Retrofit services: the call runs as
 * Retrofit runs it, and each failure (a transport error or a reply outside 2xx) is handed to [errorHandler]
 * as well, when one is given. Rx return types are left to the Rx adapter.
 */
class ErrorCallAdapterFactory(private val errorHandler: ResultCallback<Throwable>?) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val bodyType = getParameterUpperBound(0, returnType as java.lang.reflect.ParameterizedType)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): Call<Any> = ReportingCall(call, errorHandler)
        }
    }

    private class ReportingCall<T>(
        private val delegate: Call<T>,
        private val errorHandler: ResultCallback<Throwable>?,
    ) : Call<T> {
        override fun enqueue(callback: Callback<T>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    if (!response.isSuccessful) errorHandler?.accept(retrofit2.HttpException(response))
                    callback.onResponse(this@ReportingCall, response)
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    errorHandler?.accept(t)
                    callback.onFailure(this@ReportingCall, t)
                }
            })
        }

        override fun execute(): Response<T> {
            val response = try {
                delegate.execute()
            } catch (e: java.io.IOException) {
                errorHandler?.accept(e)
                throw e
            }
            if (!response.isSuccessful) errorHandler?.accept(retrofit2.HttpException(response))
            return response
        }

        override fun clone(): Call<T> = ReportingCall(delegate.clone(), errorHandler)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
