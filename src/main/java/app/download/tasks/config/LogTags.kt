package app.download.tasks.config

import app.logging.impl.Logger2
import com.htd.v.StringDecoder

/** Loggers of the download tasks. */
object LogTags {
    /** The task manager's logger. */
    @JvmField
    val TAG: Logger2 = object : Logger2() {
        override fun getTag(): String = StringDecoder.decode(byteArrayOf(), 208)
    }
}
