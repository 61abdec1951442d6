/*
 * Builds OkHttp clients and Retrofit services that share one application context, one cache
 * directory and a common interceptor chain. init must run before getClient or any offline check,
 * since both dereference appContext with !!. getClient builds a client for a pair of flags on
 * first request and keeps it in clients for reuse. createService starts from the
 * redirect-following, non-offline client and adds one interceptor.
 */
package app.net.client.okhttp

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.core.common.util.base.log.Logger2
import app.net.client.okhttp.logging.LoggingInterceptor
import app.net.client.okhttp.logging.LogLevel
import app.logging.LoggerSink
import app.util.format.builder.DecodingAppender
import com.htd.v.StringDecoder as StringCodec
import com.htd.v.StringDecoder
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HttpClientFactory {
    @JvmField
    var appContext: Context? = null
    @JvmField
    var customizer: Customizer? = null
    @JvmField
    var loggingEnabled: Boolean = false
    /**
     * Indexed 0..3 by getClient's flag mapping; a null slot means that combination has not been
     * built yet.
     */
    @JvmField
    var clients = arrayOfNulls<OkHttpClient>(4)
    @JvmField
    val noOpMarker: Marker = object : Marker {}

    // Without a connection, the request goes out with a header whose value carries 28 days in seconds.
    @JvmField
    val offlineCacheInterceptor: Interceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // A ConnectivityManager that cannot be obtained and the absence of an active network
            // both lead to the offline branch.
            val connMgr = appContext!!.run {
                ContextCompat.getSystemService(this, ConnectivityManager::class.java)
            }
            val activeInfo = connMgr?.activeNetworkInfo
            val connected = activeInfo?.isConnected == true
            return if (connected) {
                chain.proceed(request)
            } else {
                // 28 days gives 2,419,200 seconds, which is appended as text after the decoded
                // prefix.
                val duration = TimeUnit.DAYS.toSeconds(28L)
                val cacheHeader =
                    StringCodec.decode(byteArrayOf(), 2) to
                    StringCodec.decode(byteArrayOf(), 200) + duration
                chain.proceed(request.newBuilder()
                    .header(cacheHeader.first, cacheHeader.second)
                    .build())
            }
        }
    }

    /**
     * The string returned by DecodingAppender.appendDecoded, over a builder holding a decrypted
     * prefix followed by the device SDK level, becomes the starting headerValue of this single
     * shared instance.
     */
    @JvmField
    val headerInterceptor: HeaderInterceptor = HeaderInterceptor(
        DecodingAppender.appendDecoded(
            byteArrayOf(59),
            112,
            StringBuilder().append(StringDecoder.decrypt(byteArrayOf(), 219)).append(Build.VERSION.SDK_INT)
        )
    )

    init {
        StringDecoder.decrypt(byteArrayOf(), 226)
    }

    /** Java system property that, when set, points every client at that server instead of the hidden base URL. */
    const val SERVER_PROPERTY = "app.server.url"

    // Base URL of a Retrofit holder: the setting when given, else the hidden one.
    @JvmStatic
    fun baseUrl(hidden: String): String = System.getProperty(SERVER_PROPERTY) ?: hidden

    /** The factory, as the callers that ask for its instance name it. */
    @JvmStatic
    val instance: HttpClientFactory
        get() = this

    /** A Retrofit service of [label]'s server on the shared client, with [interceptor] added. */
    fun <T> createService(label: String, service: Class<T>, interceptor: Interceptor): T {
        // newBuilder reuses the cached client's settings, so adding the interceptor here leaves
        // clients[0] itself unchanged.
        val client = getClient(true, false).newBuilder().addInterceptor(interceptor).build()
        return Retrofit.Builder()
            .baseUrl(baseUrl(label))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }

    @JvmStatic
    fun init(context: Context) {
        // Only the first call takes effect, and it keeps the application context rather than the
        // one passed in.
        if (appContext == null) {
            appContext = context.applicationContext
        }
    }

    @JvmStatic
    fun getClient(
        followRedirects: Boolean,
        offlineCache: Boolean
    ): OkHttpClient {
        // One cached client for each combination of the two flags
        val index = when {
            // (true, true) gives 1, (true, false) gives 0, (false, false) gives 2 and (false,
            // true) gives 3, so each slot 0..3 is used by exactly one combination.
            followRedirects && offlineCache -> 1
            followRedirects -> 0
            !offlineCache -> 2
            else -> 3
        }
        val existing = clients[index]
        if (existing != null) return existing

        val builder = OkHttpClient.Builder()
        // Returning NO_PROXY for every URI makes the client connect directly, whatever proxy the
        // system has configured.
        builder.proxySelector(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> {
                return Collections.singletonList(Proxy.NO_PROXY)
            }

            override fun connectFailed(uri: URI, socketAddress: SocketAddress, exception: IOException) {}
        })
        // It is added before the optional interceptors, so every client sends the shared header,
        // and later interceptors see it.
        builder.addInterceptor(headerInterceptor)
        if (offlineCache) {
            builder.addInterceptor(offlineCacheInterceptor)
        }
        // Every client uses the same directory name under the app cache dir, each with a 10 MiB
        // (10,485,760 byte) limit.
        val cacheDir = File(appContext!!.cacheDir, StringDecoder.decrypt(byteArrayOf(), 2))
        builder.cache(Cache(cacheDir, 10L * 1024 * 1024))
        // The customizer runs after the interceptors and cache are set but before logging,
        // redirects and timeouts, so those later settings win where they overlap.
        customizer?.configureBuilder(builder)
        // The flag is only read when a client is first built, so changing it later leaves cached
        // clients as they are.
        if (loggingEnabled) {
            Logger2.logDebug(StringCodec.decode(byteArrayOf(), 107))
            val config = LoggingInterceptor.LoggerConfig().apply {
                enabled = true
                level = LogLevel.DEFAULT
                maxFiles = 4
                sink = LoggerSink()
                fileName = StringCodec.decode(byteArrayOf(), 60)
                directory = StringCodec.decode(byteArrayOf(), 220)
                tags.set(StringCodec.decode(byteArrayOf(), 69), StringDecoder.decrypt(byteArrayOf(), 18))
            }
            builder.addInterceptor(LoggingInterceptor(config))
        } else {
            Logger2.logDebug(StringDecoder.decrypt(byteArrayOf(), 100))
        }
        if (!followRedirects) {
            builder.followRedirects(false)
            builder.followSslRedirects(false)
        }
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        val client = builder.build()
        // The client is stored only after a complete build, so if a step above throws, the slot
        // stays empty and the next call tries again.
        clients[index] = client
        return client
    }

    interface Marker

    interface Customizer {
        fun configureBuilder(builder: OkHttpClient.Builder)

        fun configureRetrofit(clazz: Class<*>, builder: Retrofit.Builder)
    }

    /**
     * Reads headerValue once per request and sets it as a header only when it is non-empty;
     * otherwise the request passes through unchanged. Because the factory shares one instance,
     * assigning headerValue affects later requests on every client it built.
     */
    open class HeaderInterceptor(@JvmField var initialValue: String) : Interceptor {
        @JvmField
        var headerValue: String = initialValue

        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            val currentHeaderValue = headerValue
            if (!TextUtils.isEmpty(currentHeaderValue)) {
                val newRequestBuilder = originalRequest.newBuilder()
                newRequestBuilder.header(
                    StringCodec.decode(byteArrayOf(), 83),
                    currentHeaderValue
                )
                newRequestBuilder.method(originalRequest.method, originalRequest.body)
                val newRequest = newRequestBuilder.build()
                return chain.proceed(newRequest)
            }
            return chain.proceed(originalRequest)
        }
    }
}
