/*
 * Routes each log line to one sink held through Lazy2: log prefixes the tag and passes the line to
 * get(), whose default from create is a LogcatPrinter. That printer reads debugEnabled, which can
 * also be set as enabled, before it prints.
 */
package app.logging.impl

import app.bootstrap2.Lazy2
import com.htd.v.StringDecoder

internal class LogDelegate : Lazy2<LogSink>(), LogSink {

    var debugEnabled = false

    val isDebugEnabled: Boolean get() = debugEnabled

    var prefix = StringDecoder.decode(byteArrayOf(), 182)

    // The names the start-up code sets them under: the debug switch and the sink lines go to.
    var enabled: Boolean
        get() = debugEnabled
        set(on) {
            debugEnabled = on
        }

    var appender: LogSink?
        get() = value
        set(sink) {
            value = sink
        }

    override fun log(priority: Int, tag: String, message: String, throwable: Throwable?) {
        get().log(priority, "$prefix$tag", message, throwable)
    }

    override fun create(): LogSink {
        return LogcatPrinter()
    }

    companion object {
        /**
         * getInstance and instance both read this holder, so every caller shares one delegate.
         */
        val lazyInstance = lazy { LogDelegate() }

        init {
            // result unused
            StringDecoder.decode(byteArrayOf(), 234)
        }

        @JvmStatic
        fun getInstance(): LogDelegate = lazyInstance.value

        @get:JvmName("instance")
        val instance: LogDelegate by lazyInstance
    }

}
