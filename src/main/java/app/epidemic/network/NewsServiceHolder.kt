/*
 * Builds the network service for the epidemic calls once, on first use, with an interceptor that
 * signs requests to listed paths. The companion's lazy value creates the service from
 * HttpClientFactory under TAG with SignInterceptor attached, and ApiCall reads it through
 * newsServiceLazy. For each request the interceptor joins the URL's path segments, looks the
 * result up in UrlFilter.paths, and for a listed path sent with one particular method collects app
 * and device fields, a timestamp and the URL's query values, signs them with RequestSigner and
 * adds the signature as a query parameter before sending.
 */
package app.epidemic.network

import app.bootstrap.init.AppBootstrap
import com.htd.v.StringDecoder as StringCipher
import app.net.client.okhttp.HttpClientFactory
import app.net.api2.NewsService
import app.core.common.util.base.log.Logger2
import app.request.signing.params.RequestSigner
import com.htd.v.StringDecoder
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Instances hold nothing; all behaviour sits in the companion and the nested classes.
 */
class NewsServiceHolder {
    companion object {
        init {
            StringDecoder.decrypt(byteArrayOf(), 77)
        }

        /**
         * Worked out when the companion is first initialised and handed to createService as its
         * first argument.
         */
        val TAG =
            StringCipher.decode(
                byteArrayOf(
                    -73,
                    81,
                    -34,
                    30,
                    -93,
                    107,
                    -88,
                    -17,
                    15,
                    -52,
                    -61,
                    7,
                    -127,
                    15,
                    105,
                    -29,
                    76,
                    115
                ),
                245
            )
        /**
         * Kotlin's default lazy is synchronized, so the service is built once even when first read
         * from several threads, and every ApiCall shares that instance and its interceptor.
         */
        val newsServiceLazy: Lazy<NewsService> =
            lazy {
                HttpClientFactory.instance.createService(
                        TAG,
                        NewsService::class.java,
                        SignInterceptor()
                    ) as NewsService
            }
    }

    class UrlFilter {
        companion object {
            /**
             * Starts empty and is filled from outside; while it holds no entry that matches a
             * request's joined path, no request is signed.
             */
            @JvmField
            val paths: ArrayList<String> = arrayListOf()
        }
    }

    /**
     * Keeps no state: each call reads only the request, UrlFilter.paths and AppBootstrap, which
     * lets RequestInterceptor delegate to a fresh instance.
     */
    class SignInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()
            // Every segment but the last is followed by a decoded separator. For segments a, b, c
            // this gives a, separator, b, separator, c; a single segment gives just that segment;
            // no segments give an empty string.
            var cur = request.url.pathSegments.let { segment ->
                val url = StringBuilder()
                for ((index, data) in segment.withIndex()) {
                    if (index + 1 == segment.size) {
                        url.append(data)
                        continue
                    }
                    url.append(
                        data +
                                StringCipher.decode(
                                    byteArrayOf(
                                        -62,
                                        -92,
                                        123,
                                        -52,
                                        -2
                                    ),
                                    136
                                )
                    )
                }
                url.toString()
            }

            // Matching is exact string equality against the joined form, so an entry in
            // UrlFilter.paths must be written with the same separator and without a leading one.
            // The loop stops at the first hit.
            var isFind = false
            for (item in UrlFilter.paths) {
                if (item == cur) {
                    Logger2.logError(StringCipher.decode(byteArrayOf(), 23) + cur)
                    isFind = true
                    break
                }
            }
            if (!isFind) {
                Logger2.logError(StringDecoder.decrypt(byteArrayOf(), 124) + cur)
            }

            // Only listed paths get the signed query parameters
            if (isFind) {
                // Logs the full URL before any change.
                Logger2.logError(StringDecoder.decrypt(byteArrayOf(), 216) + request.url.toUrl())

                // Only requests whose method equals one decoded name are rewritten. Under the
                // else-if, any other listed method proceeds at once, as the final proceed would
                // anyway.
                if (request.method == StringDecoder.decrypt(
                        byteArrayOf(
                            -122,
                            -42,
                            -30,
                            40
                        ),
                        31
                    )
                ) {
                    val scheme = request.url.scheme
                    val host =
                        request.url.let {
                            "${
                                StringDecoder.decrypt(
                                    byteArrayOf(
                                        -16,
                                        91,
                                        111,
                                        -50,
                                        83,
                                        -56
                                    ),
                                    197
                                )
                            }${it.host}"
                        }
                    // Built in this order: app id, getOaidValue, channel, a fixed decoded value,
                    // device id, getOaid, device token, then the current time in milliseconds as
                    // text, each under a decoded name. The URL's own parameters are appended after
                    // these, and the whole list goes to RequestSigner.
                    val params: MutableList<Pair<String, String>> =
                        mutableListOf(
                            StringCipher.decode(
                                byteArrayOf(
                                    37,
                                    30,
                                    -42,
                                    -108,
                                    -66,
                                    124,
                                    -12,
                                    -46
                                ),
                                189
                            ) to
                                    AppBootstrap.instance.getAppId(),
                            StringCipher.decode(
                                byteArrayOf(
                                    -116,
                                    79,
                                    -93,
                                    -67,
                                    -111,
                                    105,
                                    85,
                                    4,
                                    75
                                ),
                                200
                            ) to (
                                    AppBootstrap.instance.getOaidValue()
                                    ),
                            StringCipher.decode(
                                byteArrayOf(
                                    -45,
                                    -1,
                                    -37,
                                    62
                                ),
                                48
                            ) to
                                    AppBootstrap.instance.getChannel(),
                            StringDecoder.decrypt(
                                byteArrayOf(
                                    36,
                                    -95,
                                    117,
                                    -53,
                                    -90,
                                    -83,
                                    98,
                                    -45,
                                    -104
                                ),
                                94
                            ) to
                                    StringDecoder.decrypt(
                                        byteArrayOf(
                                            -34,
                                            -119,
                                            -18,
                                            105,
                                            -36,
                                            75
                                        ),
                                        88
                                    ),
                            StringDecoder.decrypt(
                                byteArrayOf(
                                    76,
                                    -119,
                                    -81,
                                    103
                                ),
                                122
                            ) to
                                    AppBootstrap.instance.getDeviceId(),
                            StringCipher.decode(
                                byteArrayOf(
                                    -126,
                                    -15,
                                    98,
                                    56
                                ),
                                176
                            ) to
                                    (
                                    AppBootstrap.instance.getOaid()
                                    ),
                            StringCipher.decode(
                                byteArrayOf(
                                    110,
                                    37,
                                    -54,
                                    -47,
                                    -75,
                                    44,
                                    -37,
                                    15
                                ),
                                35
                            ) to
                                    AppBootstrap.instance.getDeviceToken(),
                            StringCipher.decode(
                                byteArrayOf(
                                    82,
                                    110,
                                    -116,
                                    29
                                ),
                                206
                            ) to
                                    System.currentTimeMillis().toString()
                        )

                    var requestBuilder = request.url.newBuilder()
                    // Visits each distinct query name once, copies its value into the signed list
                    // and clears that name from the builder.
                    var param = request.url.queryParameterNames.iterator()
                    while (param.hasNext()) {
                        val flagName = param.next()
                        // Only the first value of a repeated name is used, and a name given
                        // without "=" has a null value, so it is left out of the list. For
                        // "?a=1&a=2&b" the list gains a=1 only.
                        val queryValue = request.url.queryParameterValues(flagName)[0]
                        if (queryValue != null) {
                            params.add(flagName to queryValue)
                        }
                        requestBuilder.removeAllQueryParameters(flagName)
                    }

                    // The signature is taken after the URL's values have joined the list, so they
                    // are covered by it; it is then added as one query parameter under a decoded
                    // name.
                    val auth = RequestSigner.sign(params)

                    requestBuilder.addQueryParameter(
                        StringDecoder.decrypt(
                            byteArrayOf(
                                16,
                                -34,
                                -23,
                                24
                            ),
                            84
                        ),
                        auth
                    )
                    // Logs the URL that will actually be sent.
                    Logger2.logError(StringCipher.decode(byteArrayOf(-88, -113, -54, 9, 14, 108), 75) + requestBuilder.build().toUrl())
                    // OkHttp's newBuilder keeps the method, headers and body, so only the URL
                    // changes.
                    request = request
                        .newBuilder()
                        .url(requestBuilder.build())
                        .build()
                } else if (request.method == StringDecoder.decrypt(byteArrayOf(100, 17, -91, 79), 111)) {
                    return chain.proceed(request)
                }
            }

            // Unlisted paths, other methods and the signed request all leave through here.
            return chain.proceed(request)
        }
    }
}
