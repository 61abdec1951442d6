/*
 * Builds the app's OkHttp clients and Retrofit services, and rewrites encrypted fields in JSON
 * responses. createService wraps buildOkHttpClient. That client gets a shared lazily created
 * Dispatcher, an optional direct-only proxy selector, a 10 MiB disk cache, a header interceptor
 * and a body-level logger. The caller's customizer runs last, so it can override any of these
 * defaults. decryptResponseBody works apart from the clients: it decrypts one field with cryptoKey
 * and stores the result back as parsed JSON.
 */
package app.net

import android.os.Build
import androidx.collection.ArrayMap
import com.htd.v.StringDecoder as StringLookup
import app.support.util.text.StringBuilderUtil
import app.lifecycle.tracker.AdaptManager
import app.callback.handler.ResultCallback
import app.logging.impl.AppLog2
import app.core.base.net.adapter.ErrorCallAdapterFactory
import app.common.util.AesDecryptor
import app.common.util.AppContextHolder
import app.common.util.ConfigKeyProvider
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory as RxCallAdapter

/**
 * HTTP客户端工厂。提供统一的Retrofit服务创建、OkHttp客户端构建、
 * 以及响应体的JSON字段解密处理（将加密字段自动解析为对象或数组）。
 */
object HttpClientFactory {

    // API解密密钥（从字符串资源取得）
    @JvmField
    val cryptoKey: String = (try {
        // Read once when the object initializes; if the lookup throws, the trace is printed and
        // the Elvis fallback keeps the value non-null so initialization continues.
        AppContextHolder.getApplication().resources.getString(R.string.lhn)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }) ?: ""

    init {
        ArrayMap<String, Any>()
    }

    // 共享线程调度器
    private val requestDispatcher: Dispatcher by lazy { Dispatcher() }

    /** 解密响应体中的加密字段。解密结果按前缀自动反序列化为数组或对象。 */
    fun decryptResponseBody(payloadStr: String): String {
        // Returns empty input unchanged before JSONObject would throw on it; other non-JSON input
        // still throws to the caller.
        if (payloadStr.isEmpty()) return payloadStr
        val payload = JSONObject(payloadStr)
        // Payloads without the checked field pass through untouched, so plain responses can share
        // this path.
        if (!payload.has(StringLookup.decode(byteArrayOf(), 188))) return payloadStr
        val cipherText = payload.getString(StringLookup.decode(byteArrayOf(), 13))
        if (cipherText.isEmpty()) return payloadStr
        // The same cryptoKey is passed as both the second and third argument.
        val plainText = AesDecryptor.decrypt(cipherText, cryptoKey, cryptoKey)
        // Plaintext starting with the checked prefix is parsed as a JSONArray and anything else as
        // a JSONObject; malformed plaintext makes the constructor throw, and the exception reaches
        // the caller.
        if (plainText.startsWith(StringDecoder.decode(byteArrayOf(), 170))) payload.put(StringLookup.decode(byteArrayOf(), 121), JSONArray(plainText))
            else payload.put(StringDecoder.decode(byteArrayOf(), 105), JSONObject(plainText))
        return payload.toString()
    }

    /** 创建 Retrofit 服务实例 */
    fun <T> createService(endpoint: String, serviceClass: Class<T>, customizer: ResultCallback<OkHttpClient.Builder>?): T
        = Retrofit.Builder().client(buildOkHttpClient(customizer)).baseUrl(app.net.client.okhttp.HttpClientFactory.baseUrl(endpoint))
            .addCallAdapterFactory(RxCallAdapter.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ErrorCallAdapterFactory(null))
            .build().create(serviceClass)

    /**
     * Each call builds a new client, but all of them share requestDispatcher, so they share one
     * pool and one set of concurrency limits.
     */
    fun buildOkHttpClient(customizer: ResultCallback<OkHttpClient.Builder>?): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.dispatcher(requestDispatcher)
        // Until AdaptManager reports started, every request connects directly and ignores system
        // proxy settings.
        if (!AdaptManager.getInstance().started) { builder.proxySelector(NoProxySelector()) }
        val cacheDir = File(AppContextHolder.getContext().cacheDir, StringLookup.decode(byteArrayOf(), 9))
        // 1024 * 1024 * 10 = 10,485,760 bytes of response cache.
        builder.cache(Cache(cacheDir, 1024L * 1024 * 10))
        val userAgent = StringBuilderUtil.appendAndBuild(StringBuilder().append(StringDecoder.decode(byteArrayOf(), 190)), Build.VERSION.SDK_INT, ';')
        builder.addInterceptor(HeaderInterceptor(userAgent))
        // The connect timeout is short, while reads and writes get 300 seconds to allow long
        // transfers.
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.writeTimeout(300, TimeUnit.SECONDS)
        builder.readTimeout(300, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)
        // Added after HeaderInterceptor, so the logger sees the request with the header already
        // set; BODY level logs full bodies.
        val httpLogger = HttpLoggingInterceptor(LogForwarder())
        httpLogger.setLevel(HttpLoggingInterceptor.Level.BODY)
        builder.addInterceptor(httpLogger)
        // Runs after all defaults, so the customizer can replace timeouts or add interceptors
        // after the logger.
        customizer?.accept(builder)
        return builder.build()
    }

    /**
     * Returns one direct-connection entry for every URI; connectFailed does nothing because there
     * is no other proxy to fall back to.
     */
    class NoProxySelector : ProxySelector() {
        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
        override fun select(uri: URI?): List<Proxy> = arrayListOf(Proxy.NO_PROXY)
    }

    /**
     * When headerValue is non-empty, sets one header on each request and replaces any earlier
     * value; the method and body are copied unchanged.
     */
    class HeaderInterceptor(@JvmField val headerValue: String) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            if (headerValue.isNotEmpty()) { val req = original.newBuilder().header(StringDecoder.decode(byteArrayOf(), 169), headerValue).method(original.method, original.body).build(); return chain.proceed(req) }
            return chain.proceed(original)
        }
    }

    /**
     * Forwards each OkHttp log line to AppLog2 under ConfigKeyProvider.C and a fixed tag.
     */
    class LogForwarder : HttpLoggingInterceptor.Logger {
        override fun log(message: String) { AppLog2.log(ConfigKeyProvider.C, StringLookup.decode(byteArrayOf(), 182), message) }
    }
}
