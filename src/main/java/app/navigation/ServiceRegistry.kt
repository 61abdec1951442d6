/*
 * Keeps a lazily created map of objects by string key, and resolves route paths through ARouter
 * into objects cast to the caller's type. register and get share the map. navigate, navigateTo and
 * getService all build the path and return whatever navigation() yields.
 */
package app.navigation

import com.htd.v.StringDecoder as StringCodec
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.htd.v.StringDecoder

object ServiceRegistry {
    /**
     * Created on the first register or get call; registering the same key again replaces the
     * earlier value.
     */
    private val store by lazy { mutableMapOf<String, Any>() }

    init {
        StringDecoder.decode(byteArrayOf(), 69)
        StringDecoder.decode(byteArrayOf(), 74)
        StringCodec.decode(byteArrayOf(), 25)
        StringDecoder.decode(byteArrayOf(), 185)
        StringDecoder.decode(byteArrayOf(), 109)
        StringDecoder.decode(byteArrayOf(), 27)
        StringDecoder.decode(byteArrayOf(), 5)
        StringDecoder.decode(byteArrayOf(), 49)
        StringDecoder.decode(byteArrayOf(), 51)
        StringDecoder.decode(byteArrayOf(), 234)
        StringDecoder.decode(byteArrayOf(), 119)
        StringDecoder.decode(byteArrayOf(), 225)
        StringDecoder.decode(byteArrayOf(), 10)
        StringCodec.decode(byteArrayOf(), 110)
        StringCodec.decode(byteArrayOf(), 56)
        StringCodec.decode(byteArrayOf(), 195)
        StringDecoder.decode(byteArrayOf(), 94)
        StringCodec.decode(byteArrayOf(), 246)
        StringDecoder.decode(byteArrayOf(), 196)
        StringCodec.decode(byteArrayOf(), 58)
        StringCodec.decode(byteArrayOf(), 248)
        StringDecoder.decode(byteArrayOf(), 25)
        StringCodec.decode(byteArrayOf(), 149)
    }

    fun register(key: String, value: Any) {
        store[key] = value
    }

    fun <T> navigate(path: String): T {
        // The cast is unchecked because T is erased, so a wrong type fails only where the caller
        // uses the result.
        return Router.getInstance().build(path).navigation() as T
    }

    fun <T> get(key: String): T = store[key] as T

    // The forms callers use: a missing route gives null.
    fun <T> navigateTo(path: String): T? = navigate<T?>(path)

    fun getService(path: String): Any? = navigate<Any?>(path)
}
