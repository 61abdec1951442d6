/*
 * Keeps a registry of per-tag loggers plus one current logger, and funnels many differently named
 * static and instance calls into a few writes. Tags first pass through normalizeTag, which trims
 * and caches them; getLogger then finds or creates the TagLogger for that tag in the loggers map.
 * Static shortcuts that take no tag go through getCurrentLogger, which creates the current logger
 * on first use via setCurrentTag. Each TagLogger wraps a DefaultLogger for its tag: debug and
 * verbose lines go straight to the shared LogDelegate at levels 3 and 2, while info, warn and
 * error go through the wrapped logger.
 */
package app.core.common.util.base.log

import android.text.TextUtils
import app.logging.impl.Logger2 as BaseLogger
import app.logging.impl.MutableStringSource as DefaultLogger
import app.logging.impl.LogDelegate
import com.htd.v.StringDecoder as StringCipher
import app.support.text.util.HashUtil
import com.htd.v.StringDecoder
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException

/**
 * Static logging helpers around per-tag loggers.
 */
object Logger2 {

    /**
     * Keyed by the normalized tag, so " net" and "net" share one TagLogger; reads happen unlocked,
     * and writes happen only while holding this map's own lock.
     */
    @JvmField
    var loggers = HashMap<String, TagLogger>(32)
    @JvmField
    var currentLogger: TagLogger? = null
    @JvmField
    var tagCache = HashMap<String, String>(32)

    @kotlin.jvm.JvmStatic
    fun getLogger(tag: String): TagLogger {
        // Two-step lookup: an unlocked read serves the common hit, and on a miss the map is locked
        // and checked again, so two threads asking for a new tag at once end up storing a single
        // instance.
        val key = normalizeTag(tag)
        loggers[key]?.let { return it }
        return synchronized(loggers) {
            loggers[key] ?: TagLogger(key).also { loggers[key] = it }
        }
    }

    @kotlin.jvm.JvmStatic
    fun loggerFor(tag: String): TagLogger = getLogger(tag)

    @kotlin.jvm.JvmStatic
    @Synchronized
    fun setCurrentTag(tag: String) {
        val normalized = normalizeTag(tag)
        // A new logger is built only when none exists yet, or when the normalized tag differs and
        // is not empty. With current "net", setCurrentTag("  db ") yields "db" and replaces it,
        // while setCurrentTag("") keeps "net". The current logger is built directly and never
        // stored in or taken from the loggers map.
        if (currentLogger == null || (currentLogger!!.tag != normalized && !TextUtils.isEmpty(normalized))) {
            currentLogger = TagLogger(normalized)
        }
    }

    // Simple internal logger.
    class TagLogger(tag: String) {
        @JvmField val logger: BaseLogger = run {
            // Make sure the shared delegate exists before the first logger is built.
            LogDelegate.lazyInstance.value
            DefaultLogger(tag)
        }
        val tag: String = tag

        fun debug(text: String) = debugPair("", text)

        fun info(text: String) = logger.info("", text, null)

        fun error(text: String) = logger.error("", text, null)

        /**
         * Joins the two parts with a comma through HashUtil and writes them at level 3 under the
         * wrapped logger's tag; debug and the debug aliases all end here with an empty first part.
         */
        fun debugPair(a: String, b: String) {
            LogDelegate.getInstance().log(3, logger.getTag(), HashUtil.join(a, ',', b), null)
        }

        fun infoPair(a: String, b: String) = logger.info(a, b, null)

        /**
         * String.format uses the default locale and throws if the arguments don't match the
         * format.
         */
        fun verboseFormat(fmt: String, vararg args: Any?) {
            verbose(String.format(fmt, *args))
        }

        fun warn(text: String) = logger.warn("", text, null)

        /**
         * Same path as debugPair but at level 2, with an empty first part.
         */
        fun verbose(text: String) {
            LogDelegate.getInstance().log(2, logger.getTag(), HashUtil.join("", ',', text), null)
        }

        // The same calls under the names other callers use.
        fun logDebug(text: String) = debug(text)
        fun logInfo(text: String) = info(text)
        fun logError(text: String) = error(text)
        fun logDebugPair(a: String, b: String) = debugPair(a, b)
        fun logPair(a: String, b: String) = debugPair(a, b)
        fun log(a: String, b: String) = debugPair(a, b)
        /**
         * A null first part becomes an empty string before joining.
         */
        fun logDetail(a: String?, b: String) = debugPair(a ?: "", b)
        fun d(text: String) = debug(text)
        fun i(text: String) = info(text)
        fun save(text: String) = debug(text)
        fun write(text: String) = debug(text)

        /** The logger that writes this tag's lines (callers log through it with a category and a throwable). */
        val printer: BaseLogger
            get() = logger
        /**
         * Returns the same object as printer.
         */
        val builder: BaseLogger
            get() = logger
        fun log(text: String) = debug(text)
        fun write(a: String, b: String) = debugPair(a, b)

    }

    // Shortcuts that log through the current logger.
    @kotlin.jvm.JvmStatic fun logDebug(t: String) { getCurrentLogger().debug(t) }
    @kotlin.jvm.JvmStatic fun logInfo(t: String) { getCurrentLogger().info(t) }
    @kotlin.jvm.JvmStatic fun logError(t: String) { getCurrentLogger().error(t) }
    @kotlin.jvm.JvmStatic fun logWarning(t: String) { getCurrentLogger().warn(t) }

    // The same shortcuts under the names other callers use.
    @kotlin.jvm.JvmStatic fun log(t: String) { logDebug(t) }
    @kotlin.jvm.JvmStatic fun log(tag: String, t: String) { getLogger(tag).debug(t) }
    @kotlin.jvm.JvmStatic fun d(t: String) { logDebug(t) }
    @kotlin.jvm.JvmStatic fun logWarn(tag: String, t: String) { getLogger(tag).warn(t) }
    @kotlin.jvm.JvmStatic fun w(tag: String, t: String) { logWarn(tag, t) }
    @kotlin.jvm.JvmStatic fun applyTag(tag: String) { setCurrentTag(tag) }
    @kotlin.jvm.JvmStatic fun withTag(tag: String): TagLogger = getLogger(tag)
    @kotlin.jvm.JvmStatic fun tag(tag: String): TagLogger = getLogger(tag)
    @kotlin.jvm.JvmStatic fun e(t: String) { logError(t) }
    @kotlin.jvm.JvmStatic fun error(tag: String, t: String) { getLogger(tag).error(t) }
    val instance: Logger2 get() = this
    @kotlin.jvm.JvmStatic fun debug(tag: String, t: String) { getLogger(tag).debug(t) }
    @kotlin.jvm.JvmStatic fun logDebug(tag: String, t: String) { debug(tag, t) }
    @kotlin.jvm.JvmStatic fun info(tag: String, t: String) { getLogger(tag).info(t) }
    @kotlin.jvm.JvmStatic fun i(tag: String, t: String) { info(tag, t) }
    @kotlin.jvm.JvmStatic fun loge(tag: String, t: String) { error(tag, t) }
    @kotlin.jvm.JvmStatic fun logException(t: Throwable?, s: String) { logThrowable(t, s) }

    @Deprecated("")
    @kotlin.jvm.JvmStatic
    fun logDebugPair(a: String, b: String): Int {
        // Each of these pair methods fills a decoded format string with a and b and writes it
        // through the current logger's verbose path; all of them return 0 whatever happens.
        getCurrentLogger().verboseFormat(StringDecoder.decrypt(byteArrayOf(), 59), a, b)
        return 0
    }
    @Deprecated("")
    @kotlin.jvm.JvmStatic
    fun logVerbose(a: String, b: String): Int {
        getCurrentLogger().verboseFormat(StringCipher.decrypt(byteArrayOf(), 213), a, b)
        return 0
    }
    @Deprecated("")
    @kotlin.jvm.JvmStatic
    fun logInfoPair(a: String, b: String): Int {
        getCurrentLogger().verboseFormat(StringDecoder.decrypt(byteArrayOf(), 190), a, b)
        return 0
    }
    @Deprecated("")
    @kotlin.jvm.JvmStatic
    fun logErrorPair(a: String, b: String): Int {
        getCurrentLogger().verboseFormat(StringCipher.decrypt(byteArrayOf(), 93), a, b)
        return 0
    }
    @Deprecated("")
    @kotlin.jvm.JvmStatic
    fun logTracePair(a: String, b: String): Int {
        getCurrentLogger().verboseFormat(StringDecoder.decrypt(byteArrayOf(), 164), a, b)
        return 0
    }
    @kotlin.jvm.JvmStatic
    fun logNotice(a: String, b: String): Int {
        getCurrentLogger().verboseFormat(StringDecoder.decrypt(byteArrayOf(), 237), a, b)
        return 0
    }

    @kotlin.jvm.JvmStatic
    fun logDebugDetail(title: String, body: String, throwable: Throwable?): Int {
        // The throwable is appended after a newline through string concatenation, so a null
        // throwable shows as the text "null" and no stack trace is written.
        getCurrentLogger().verboseFormat(StringDecoder.decrypt(byteArrayOf(), 151), title, body + "\n" + throwable)
        return 0
    }
    @kotlin.jvm.JvmStatic
    fun logTaggedDetail(tag: String, body: String, throwable: Throwable?): Int {
        getCurrentLogger().verboseFormat(StringCipher.decrypt(byteArrayOf(), 185), tag, body + "\n" + throwable)
        return 0
    }
    @kotlin.jvm.JvmStatic
    fun logErrorDetail(a: String, b: String, c: Throwable?): Int {
        getCurrentLogger().verboseFormat(StringDecoder.decrypt(byteArrayOf(), 38), a, b + "\n" + c)
        return 0
    }
    @kotlin.jvm.JvmStatic
    fun logWarnDetail(a: String, b: String, c: Throwable?): Int {
        getCurrentLogger().verboseFormat(StringDecoder.decrypt(byteArrayOf(), 86), a, b + "\n" + c)
        return 0
    }
    @kotlin.jvm.JvmStatic
    fun logInfoDetail(a: String, b: String, c: Throwable?): Int {
        getCurrentLogger().verboseFormat(StringCipher.decrypt(byteArrayOf(), 45), a, b + "\n" + c)
        return 0
    }
    @kotlin.jvm.JvmStatic
    fun logErrorThrowable(a: String, c: Throwable?): Int {
        // Passes the decoded first argument, a and the throwable to the wrapped logger's warn
        // call.
        getCurrentLogger().logger.warn(StringDecoder.decrypt(byteArrayOf(), 202), a, c)
        return 0
    }
    @kotlin.jvm.JvmStatic
    fun logThrowable(t: Throwable?, s: String, vararg args: Any?) {
        // The message is formatted only when arguments are given, so a message containing % signs
        // passes through unchanged when there are none.
        getCurrentLogger().logger.error("", if (args.isEmpty()) s else String.format(s, *args), t)
    }

    @kotlin.jvm.JvmStatic
    fun stackTraceToString(t: Throwable?): String {
        // A null throwable yields an empty string.
        if (t == null) return ""
        var cause: Throwable? = t
        // Walks the whole cause chain: an UnknownHostException anywhere in it, not only at the
        // top, makes the result empty.
        while (cause != null) {
            if (cause is UnknownHostException) return ""
            cause = cause.cause
        }
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        // Otherwise the full trace of the outer throwable, including its causes, is printed into
        // the string buffer.
        t.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    @kotlin.jvm.JvmStatic
    fun getCurrentLogger(): TagLogger {
        currentLogger?.let { return it }
        // On first use, the current tag is set from a decoded string. The non-null assertion below
        // holds because setCurrentTag always builds a logger when none exists.
        setCurrentTag(StringDecoder.decrypt(byteArrayOf(), 113))
        return currentLogger!!
    }

    @kotlin.jvm.JvmStatic
    fun normalizeTag(tag: String): String {
        // Empty input returns "" at once and is never cached.
        if (TextUtils.isEmpty(tag)) return ""
        var result = tagCache[tag]
        // A missing or empty cached value counts as a miss: the tag is trimmed and stored under
        // the raw tag, so " ui " maps to "ui". A blank tag like "   " trims to "", so it is
        // recomputed on every call.
        if (TextUtils.isEmpty(result)) {
            synchronized(tagCache) {
                result = tag.trim()
                tagCache[tag] = result!!
            }
        }
        return result!!
    }

}
