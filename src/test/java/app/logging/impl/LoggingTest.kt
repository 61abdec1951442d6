@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.logging.impl

import android.util.Log
import app.core.common.util.base.log.Logger2
import app.logging.impl.LogDelegate
import com.tencent.mars.xlog.Xlog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LoggingTest {

    @Test
    fun tagLoggerLineReachesLogcatWithItsLevel() {
        val delegate = LogDelegate.getInstance()
        delegate.enabled = true // as the start-up view model sets it
        delegate.appender = null // the default sink (logcat), whatever a start's xlog plugin set
        ShadowLog.clear()

        Logger2.getLogger(" weather ").info("loaded")
        Logger2.getLogger("weather").error("failed")

        val lines = ShadowLog.getLogsForTag(delegate.prefix + "weather")
        assertEquals(listOf(Log.INFO to ",loaded", Log.ERROR to ",failed"), lines.map { it.type to it.msg })
    }

    @Test
    fun anErrorWhoseMessageHasAPercentSignIsLoggedAsWritten() {
        val delegate = LogDelegate.getInstance()
        delegate.enabled = true
        delegate.appender = null
        ShadowLog.clear()

        Logger2.logException(IllegalStateException("disk"), "saved 100% of 2 files")

        assertTrue(ShadowLog.getLogs().any { it.type == Log.ERROR && it.msg.startsWith(",saved 100% of 2 files") })
    }

    @Test
    fun nothingReachesLogcatWhileDebugIsOff() {
        LogDelegate.getInstance().enabled = false
        ShadowLog.clear()
        Logger2.getLogger("quiet").warn("hidden")
        assertTrue(ShadowLog.getLogsForTag(LogDelegate.getInstance().prefix + "quiet").isEmpty())
    }

    // The xlog start-up plugin (a manifest plugin) opens the Mars appender and makes XlogAppender the sink; its
    // native libraries load as on a device (robolectric.properties has app.logging.xlog instrumented, so
    // System.loadLibrary is a no-op there); the Mars xlog stand-in writes the file.
    @Test
    fun aLogLineReachesTheXlogFileThatTheStartOpens() {
        host.AppStart.attach(RuntimeEnvironment.getApplication())
        val delegate = LogDelegate.getInstance()

        Logger2.getLogger("net").warn("timeout")

        val text = (com.tencent.mars.xlog.Log.getImpl() as Xlog).logFile.readText()
        assertTrue(text, text.contains("[W]") && text.contains("[${delegate.prefix}net] ,timeout"))
        com.tencent.mars.xlog.Log.appenderClose()
        delegate.appender = null
    }
}
