/*
 * Sends log calls to the Mars xlog Log API, picking its verbose, debug, warn, error or info method
 * from the numeric level and appending a throwable's stack trace to the message. Creating an
 * instance loads two native libraries.
 */
package app.logging.xlog

import app.core.common.util.base.log.Logger2
import app.logging.impl.LogSink
import com.htd.v.StringDecoder as EncodedStrings
import com.htd.v.StringDecoder
import com.tencent.mars.xlog.Log

class XlogAppender : LogSink {

    /**
     * Runs on each construction; repeated System.loadLibrary calls for an already loaded library
     * are ignored.
     */
    init {
        System.loadLibrary(EncodedStrings.decode(byteArrayOf(), 105))
        System.loadLibrary(EncodedStrings.decode(byteArrayOf(), 248))
    }

    override fun log(level: Int, tag: String, msg: String, throwable: Throwable?) {
        var message = msg
        // A null throwable leaves msg unchanged; otherwise a decoded string and then the stack
        // trace text are appended.
        throwable?.let {
            message += StringDecoder.decode(byteArrayOf(), 148) +
                    Logger2.stackTraceToString(it)
        }

        // 2 = verbose, 3 = debug, 5 = warn, 6 = error; anything else goes to info
        when (level) {
            2 -> Log.v(tag, message)
            3 -> Log.d(tag, message)
            5 -> Log.w(tag, message)
            6 -> Log.e(tag, message)
            else -> Log.i(tag, message)
        }
    }

    companion object {
        const val RESERVED = 0

        init {
            EncodedStrings.decode(byteArrayOf(), 162)
        }
    }
}
