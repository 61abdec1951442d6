/*
 * One shared registry, reached through get(), keeps a single logger whose tag comes from
 * StringDecoder.
 */
package app.logging

import app.logging.impl.Logger2
import com.htd.v.StringDecoder

/** Holds the logger the error reporters write through. */
class LoggerRegistry private constructor() {

    val logger: Logger2 = object : Logger2() {
        override fun getTag(): String = StringDecoder.decode(byteArrayOf(), 74)
    }

    companion object {
        /**
         * Made once, so every get() call returns the same instance.
         */
        private val instance = LoggerRegistry()

        @JvmStatic
        fun get(): LoggerRegistry = instance
    }
}
