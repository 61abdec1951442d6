/*
 * Logs each request's method and URL, plus its headers above BASIC, then the response status,
 * final URL and elapsed time, plus the body at BODY. Lines go to the config's sink, tagged with
 * fileName. The config is read on every request, so changes apply from the next call.
 */
package app.net.client.okhttp.logging

import app.logging.LogSink
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * Logging interceptor of HttpClientFactory: writes each request and its response to the configured sink.
 */
class LoggingInterceptor(private val config: LoggerConfig) : Interceptor {

    class LoggerConfig {
        var enabled = false
        var level = LogLevel.BASIC
        var maxFiles = 1
        var sink: LogSink? = null
        var fileName = ""
        var directory = ""
        val tags = HashMap<String, String>()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val sink = config.sink
        // With logging off or no sink, the request passes through untouched and nothing is
        // written.
        if (!config.enabled || sink == null) return chain.proceed(request)
        val tag = config.fileName
        sink.log(4, tag, "--> ${request.method} ${request.url}")
        if (config.level != LogLevel.BASIC) {
            request.headers.forEach { (name, value) -> sink.log(4, tag, "$name: $value") }
        }
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            // The failure is logged and rethrown, so callers still see it.
            sink.log(5, tag, "<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        sink.log(4, tag, "<-- ${response.code} ${response.request.url} (${tookMs}ms)")
        if (config.level == LogLevel.BODY) {
            // peekBody copies at most 64 KiB without consuming the body, so the caller can still
            // read it in full.
            sink.log(4, tag, response.peekBody(64L * 1024).string())
        }
        return response
    }
}
