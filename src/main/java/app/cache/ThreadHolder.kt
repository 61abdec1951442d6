/*
 * Keeps one background HandlerThread that is created and started only when thread's value is first
 * read, through the factory.
 */
package app.cache

import android.os.HandlerThread
import com.htd.v.StringDecoder as StringCipher

// Lazily created and started background HandlerThread
object ThreadHolder {
    val thread = lazy(HandlerThreadFactory)

    object HandlerThreadFactory : () -> HandlerThread {
        override fun invoke(): HandlerThread = HandlerThread(StringCipher.decrypt(byteArrayOf(), 230)).apply {
            start()
        }
    }
}
