package app.crash.report

import host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {

    /** What the handler before it does on a device: the process ends (here the crashing thread only). */
    class ProcessEnd(cause: Throwable) : Error(cause)

    @Test
    fun uncaughtExceptionIsWrittenToTheCrashLogByTheInstalledHandler() {
        val app = RuntimeEnvironment.getApplication()
        val hostHandler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            // The application's initializer installs the app component (no plugins), then, as its start does,
            // the crash handler.
            AppStart.attach(app)
            CrashReporter.install()
            assertEquals("app.crash.report.CrashHandler", Thread.getDefaultUncaughtExceptionHandler()?.javaClass?.name)
            CrashReporter.defaultHandler = Thread.UncaughtExceptionHandler { _, e -> throw ProcessEnd(e) }

            val crashing = Thread { throw IllegalStateException("crash-test") }
            crashing.start()
            crashing.join()

            val logs = CrashReporter.crashLogDir().listFiles().orEmpty()
            assertTrue(logs.any { it.readText().contains("IllegalStateException: crash-test") })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(hostHandler)
        }
    }
}
