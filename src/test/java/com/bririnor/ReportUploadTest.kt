/*
 * Follows a crash report from the log directory to the stub server. A saved crash log is sent
 * while the server is stopped. It must then be held by the ReportUploader singleton, with the log
 * file gone from the directory. Once the server starts again, the retry must post the report
 * exactly once.
 */
package com.bririnor

import host.AppStart
import app.crash.report.CrashReporter
import app.net.upload.ReportUploader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import singleton.Singleton
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ReportUploadTest {

    /**
     * Polls every 50 ms until done holds or the time runs out, then checks once more so a success
     * at the last moment still counts.
     */
    private fun waitFor(millis: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(50)
        return done()
    }

    @Test
    fun crashReportIsUploadedToTheServerAndAFailedUploadIsRetried() {
        val app = RuntimeEnvironment.getApplication()
        // The application's initializer installs the app component (no plugins).
        AppStart.attach(app)
        // Old logs are deleted first, so the single pending report is the one saved below.
        CrashReporter.crashLogDir().listFiles()?.forEach { it.delete() }
        CrashReporter.saveCrashLog(IllegalStateException("upload-test"))

        // The server is away: the report is kept for another try.
        StubServer.stop()
        CrashReporter.sendReport()
        val uploader = Singleton.getInstance(ReportUploader::class.java) as ReportUploader
        // A fixed wait gives the failed upload time to happen on its own thread before the checks.
        Thread.sleep(1500)
        assertTrue(StubServer.posted().none { it.contains("upload-test") })
        assertEquals(1, uploader.pendingReports.size)
        assertTrue(CrashReporter.crashLogDir().listFiles().isNullOrEmpty())

        // Back again: the retry delivers it, once.
        StubServer.start()
        assertTrue(waitFor(5000) { StubServer.posted().any { it.startsWith("report ") && it.contains("IllegalStateException: upload-test") } })
        assertTrue(waitFor(2000) { uploader.pendingReports.isEmpty() })
        // The short wait after the queue empties gives a duplicate post the chance to arrive
        // before the count is taken.
        Thread.sleep(300)
        assertEquals(1, StubServer.posted().count { it.contains("upload-test") })
    }
}
