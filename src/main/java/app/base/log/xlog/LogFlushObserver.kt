package app.base.log.xlog

import androidx.lifecycle.Observer
import com.tencent.mars.xlog.Log

/** When the app leaves the foreground, what the log appender holds is written out. */
object LogFlushObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (!value) Log.appenderFlush(false)
    }
}
