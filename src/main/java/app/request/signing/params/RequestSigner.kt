/*
 * Builds request parameters from AppBootstrap.deviceInfo and the current time, then signs them
 * into one encoded string. sign sorts the list by key and joins its non-empty pairs. It appends a
 * decoded string and the app key, takes an MD5 digest, adds that digest as a new pair, rejoins,
 * and returns URL-safe Base64. The caller's list is changed in place: it ends up sorted and holds
 * the extra digest pair.
 */
package app.request.signing.params

import app.bootstrap.init.AppBootstrap
import com.htd.v.StringDecoder as StringCodec
import com.htd.v.StringDecoder
import okio.ByteString.Companion.encodeUtf8

/**
 * 请求参数签名工具，负责参数拼接、md5 签名与 base64 处理。
 */
object RequestSigner {
    // 按键名排序，null 排在最后
    val keyComparator = Comparator<Pair<String, String>> { a, b ->
        when {
            a == null && b == null -> 0
            a == null -> 1
            b == null -> -1
            else -> a.first.compareTo(b.first)
        }
    }

    fun sign(params: MutableList<Pair<String, String>>): String {
        params.sortWith(keyComparator)
        val paramsString = joinParams(params)
        val signStr = paramsString + StringDecoder.decrypt(byteArrayOf(), 21) + AppBootstrap.deviceInfo.appKey
        // The digest is the lowercase hex of MD5 over the UTF-8 bytes of the combined string.
        val md5String = signStr.encodeUtf8().md5().hex()
        // The digest pair is added after sorting, so it appears last in the final string whatever
        // its key.
        params.add(StringCodec.decode(byteArrayOf(), 33) to md5String)
        val finalParamString = joinParams(params)
        return finalParamString.encodeUtf8().base64Url()
    }

    /**
     * Returns a new mutable list on each call, which suits sign because sign appends to it; the
     * timestamp value differs between calls made in different milliseconds.
     */
    fun buildParams(): MutableList<Pair<String, String>> {
        return arrayListOf(
            StringDecoder.decrypt(byteArrayOf(), 115) to AppBootstrap.deviceInfo.token,
            StringDecoder.decrypt(byteArrayOf(), 17) to AppBootstrap.deviceInfo.extra,
            StringCodec.decode(byteArrayOf(), 178) to AppBootstrap.deviceInfo.appId,
            StringDecoder.decrypt(byteArrayOf(), 69) to AppBootstrap.deviceInfo.secret,
            StringCodec.decode(byteArrayOf(), 150) to StringCodec.decode(byteArrayOf(), 113),
            StringDecoder.decrypt(byteArrayOf(), 4) to System.currentTimeMillis().toString(),
            StringCodec.decode(byteArrayOf(), 58) to AppBootstrap.deviceInfo.channel,
            StringDecoder.decrypt(byteArrayOf(), 126) to AppBootstrap.deviceInfo.deviceId,
            StringDecoder.decrypt(byteArrayOf(), 154) to AppBootstrap.deviceInfo.oaid,
            StringDecoder.decrypt(byteArrayOf(), 186) to AppBootstrap.deviceInfo.region,
            StringDecoder.decrypt(byteArrayOf(), 150) to AppBootstrap.deviceInfo.signature,
        )
    }

    fun joinParams(params: List<Pair<String, String>>): String {
        // Pairs with an empty key or value are dropped, so an empty token leaves no token entry in
        // either the hashed string or the final string.
        val filtered = params.filter { 
            it.first.isNotEmpty() && it.second.isNotEmpty()
        }
        return filtered.joinToString(StringCodec.decode(byteArrayOf(), 183)) { "${it.first}=${it.second}" }
    }
}
