/*
 * Turns an incoming intent's data path and query into an internal navigation, then closes. A path
 * splitting into three or more pieces is matched against the first two RouteKeyword values and
 * forwarded to a decoded route with string extras. Shorter paths go to KeywordResolver, whose
 * callback may set a cache flag and navigate to the returned redirect.
 */
package com.zalrolor.dortarix

import app.resolver.KeywordResolver
import app.bootstrap.core.route.keyword.RouteKeyword
import app.navigation.router.core.provider.NavigationProvider
import app.strings.calls.core.util.EncodedCall
import com.htd.v.StringDecoder as StringCipher
import app.ui.base.BaseSavableFragment
import lifecycle.bridge.LifecycleContextWrapper
import app.cache.session.MemoryCache
import app.core.common.util.base.log.Logger2
import com.alibaba.android.arouter.facade.Postcard
import com.htd.v.StringDecoder

/**
 * 深度链接处理页面，将外部链接路径映射为内部路由跳转
 */
class DeepLinkActivity : BaseSavableFragment() {

    companion object

    override fun setupContent() {
        
        // 提取路径和查询参数
        val path = intent.data?.path
        val query = intent.data?.query
        
        // A null or empty path covers both missing intent data and data without a path; it is
        // logged and the screen finishes.
        if (path.isNullOrEmpty()) {
            Logger2.getLogger(StringDecoder.decode(byteArrayOf(), 194)).printer
                .write("", StringDecoder.decode(byteArrayOf(), 164), null)
            finish()
            return
        }
        
        val secondArg = StringCipher.decode(byteArrayOf(), 44)
        val firstArg = StringCipher.decode(byteArrayOf(), 47)
        EncodedCall.run(byteArrayOf(), 222, firstArg, secondArg)
        Logger2.getLogger(StringDecoder.decode(byteArrayOf(), 194))
            .log(StringDecoder.decode(byteArrayOf(), 24) + path)
        
        // 分割路径
        val segments = path.split(StringDecoder.decode(byteArrayOf(), 88))
        // Only the pieces at index 1 and 2 are used; with five pieces, indices 3 and 4 are
        // ignored, while one or two pieces fall through to KeywordResolver.
        if (segments.size >= 3) {
            Logger2.getLogger(StringDecoder.decode(byteArrayOf(), 194))
                .log("${StringDecoder.decode(byteArrayOf(), 95)}${segments[1]}${StringCipher.decode(byteArrayOf(), 51)}${segments[2]}")

            // take(2) limits matching to the first two declared constants, compared by exact
            // string equality of mappings with the second piece.
            val matchedRoute = RouteKeyword.values()
                .take(2)
                .firstOrNull { it.mappings == segments[1] }

            if (matchedRoute != null) {
                NavigationProvider.getInstance()
                    .build(StringCipher.decode(byteArrayOf(), 86))
                    .withString(StringCipher.decode(byteArrayOf(), 11), matchedRoute.mappings)
                    .withString(StringCipher.decode(byteArrayOf(), 117), segments[2])
                    .withString(StringCipher.decode(byteArrayOf(), 220), query)
                    .navigation()

                finish()
                return
            } else {
                // An unmatched keyword is logged, and the screen closes without navigating.
                Logger2.getLogger(StringDecoder.decode(byteArrayOf(), 194))
                    .log(StringCipher.decode(byteArrayOf(), 216) + path)

                finish()
                return
            }
        } else {
            // 使用KeywordResolver解析
            KeywordResolver.getInstance()
                .resolve(path, query) { redirect ->
                    if (EncodedCall.runForInt(byteArrayOf(), 163, redirect) <= 0) return@resolve

                    // Reached only when the encoded check on redirect returns a positive value;
                    // otherwise the callback returns without finishing or navigating. The shared
                    // cache is created here with a null argument if none exists yet.
                    if (MemoryCache.instance == null) {
                        MemoryCache.instance = MemoryCache(null)
                    }
                    MemoryCache.instance!!
                        .put(StringCipher.decode(byteArrayOf(), 223), true)

                    // The wrapper around this screen supplies the navigator that builds the
                    // postcard and the base context it navigates from.
                    val wrapper = LifecycleContextWrapper(this@DeepLinkActivity)
                    val postcard: Postcard = wrapper.navigator.build(redirect)

                    this@DeepLinkActivity.finish()
                    postcard.navigation(wrapper.baseContext)
                }
        }
    }
}
