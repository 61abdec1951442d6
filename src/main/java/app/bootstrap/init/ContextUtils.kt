/*
 * Holds a shared map that is created lazily and a context check that answers false for every
 * context; setContext only runs that check.
 */
package app.bootstrap.init

import android.content.Context
import com.htd.v.StringDecoder as ByteCipher
import com.htd.v.StringDecoder as StringCodec

/**
 * Context 工具类
 */
object ContextUtils {

    @JvmField
    val lazyMap: Lazy<HashMap<Any, Any>>

    init {
        val first = byteArrayOf()
        ByteCipher.decodeInPlace(first, 159)
        String(first, Charsets.UTF_8)
        val second = byteArrayOf()
        ByteCipher.decodeInPlace(second, 158)
        String(second, Charsets.UTF_8)
        val third = byteArrayOf()
        ByteCipher.decodeInPlace(third, 133)
        String(third, Charsets.UTF_8)
        // The HashMap is built on the first read of lazyMap.value, not when the object
        // initializes.
        lazyMap = lazy { HashMap<Any, Any>() }
        StringCodec.decode(byteArrayOf(), 144)
    }

    /**
     * Returns false for any context passed in.
     */
    @JvmStatic
    fun isEnabled(context: Context): Boolean = false

    /** The same call under the name the content loader uses. */
    @JvmStatic
    fun setContext(context: Context) {
        isEnabled(context)
    }



}
