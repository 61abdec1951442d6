package app.push.fontscale

import com.htd.v.StringDecoder as BytesDecoder
import java.util.concurrent.atomic.AtomicBoolean

class LazyState() {
    val initialized = AtomicBoolean(false)


    companion object {

        @JvmField
        val instanceLazy: Lazy<LazyState> = lazy { LazyState() }

        // Decoded once at class load; the value is not kept.
        init {
            BytesDecoder.decode(byteArrayOf(), 170)
        }
    }
}
