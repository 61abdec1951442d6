/*
 * Tests how SyncWorker reschedules itself. The worker runs directly with hand-built
 * WorkerParameters, then the unique work under the decoded name is checked for an ENQUEUED
 * follow-up. With a usage record the worker succeeds and enqueues nothing; with a null record it
 * succeeds and leaves one pending request whose stored initial delay is five minutes. WorkManager
 * must be initialized first, because both the parameters and the queue checks read its singleton.
 */
package app.sync.work

import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import app.bootstrap.timing.UsageTracker
import app.common.util.AppContextHolder
import app.sync.work.SyncWorker
import com.htd.v.StringDecoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class UsageSyncWorkerTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Unique-work name that pending() reads; the follow-up run is expected under it.
     */
    private val name = StringDecoder.decode(byteArrayOf(), 236)

    @Before
    fun initWorkManager() {
        // what the Application does at start (once per test JVM: WorkManager keeps its instance)
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) }
        AppContextHolder.application = app
    }

    /**
     * An already completed future, given as the answer of the progress and foreground updaters so
     * the worker never waits on them.
     */
    private fun done() = SettableFuture.create<Void>().apply { set(null) }

    /** Runs the worker the way WorkManager hands it its parameters. */
    private fun runWorker(): ListenableWorker.Result {
        val impl = WorkManagerImpl.getInstance(app)!!
        // The direct executor runs background work on the calling thread, and the task executor
        // comes from the initialized WorkManager. The random id keeps each run distinct.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            Executor { it.run() }, impl.workTaskExecutor, WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> done() }, { _, _, _ -> done() }
        )
        // doWork is a suspend call, so runBlocking waits for its Result on the test thread.
        return runBlocking { SyncWorker(app, params).doWork() }
    }

    private fun pending(): List<WorkInfo> {
        // Only ENQUEUED entries count, so cancelled or finished runs under the same name are
        // ignored.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().filter { it.state == WorkInfo.State.ENQUEUED }
    }

    @Test
    fun aSyncWithoutRecordedUsageRunsAgainInFiveMinutesAndOneWithUsageDoesNot() {
        // Clears any follow-up left by an earlier test, since the WorkManager instance outlives
        // each test.
        WorkManager.getInstance(app).cancelUniqueWork(name).result.get()

        // usage has been recorded and time has passed: nothing more to do
        UsageTracker.sessionRecord = UsageTracker.createRecord()
        // Moves the clock one minute past the record's creation.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(0, pending().size)

        // nothing recorded yet: the sync is asked for again five minutes on
        UsageTracker.sessionRecord = null
        assertEquals(ListenableWorker.Result.success(), runWorker())
        val again = pending()
        assertEquals(1, again.size)
        val specs = WorkManagerImpl.getInstance(app)!!.workDatabase.workSpecDao()
        // The WorkSpec is read on a separate thread, away from the main thread where Room refuses
        // queries by default; initialDelay is in milliseconds.
        val delay = Executors.newSingleThreadExecutor().submit(Callable { specs.getWorkSpec(again[0].id.toString()).initialDelay }).get()
        // 5 * 60 * 1000 = 300000 ms, which is five minutes.
        assertEquals(5 * 60 * 1000L, delay)
    }
}
