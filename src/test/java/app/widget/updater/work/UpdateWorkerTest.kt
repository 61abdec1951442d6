/*
 * Checks that the widget's update runs as unique work named after UpdateWorker. Enabling the
 * widget enqueues that work with no delay. Running it through TaskWorker enqueues it again with a
 * delay that reaches the start of the next minute. WorkManager is initialized once per process,
 * and its unique work is cancelled before each test. The pending delays are read straight from
 * WorkManager's own work-spec table.
 */
package app.widget.updater.work

import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.workDataOf
import app.bootstrap.policy.TaskWorker
import app.common.util.AppContextHolder
import app.widget.updater.work.UpdateWorker
import com.kuaishou.adapter.WidgetProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class UpdateWorkerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val name = UpdateWorker::class.java.name

    @Before
    fun initWorkManager() {
        // runCatching absorbs the failure of initializing WorkManager a second time in the same
        // process. The cancel below clears any work an earlier test left under the unique name,
        // waiting on its result.
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) }
        AppContextHolder.application = app
        WorkManager.getInstance(app).cancelUniqueWork(name).result.get()
    }

    private fun pendingDelays(): List<Long> {
        // Only ENQUEUED entries count; cancelled or finished work under the same name would
        // otherwise show up in the list.
        val ids = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()
            .filter { it.state == WorkInfo.State.ENQUEUED }.map { it.id.toString() }
        val specs = WorkManagerImpl.getInstance(app)!!.workDatabase.workSpecDao()
        // The spec lookup runs on a separate thread and is awaited, keeping the database read off
        // the test's main thread.
        return Executors.newSingleThreadExecutor().submit(Callable { ids.map { specs.getWorkSpec(it)!!.initialDelay } }).get()
    }

    /** Runs the task worker as WorkManager does, the main looper turning while the task waits on it. */
    private fun runTask(): ListenableWorker.Result {
        // An already completed future answers the progress and foreground updaters, so the worker
        // never waits on them.
        val done = SettableFuture.create<Void>().apply { set(null) }
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf(TaskWorker.KEY_TASK to name, TaskWorker.KEY_ATTEMPT to 0), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, Executor { it.run() }, WorkManagerImpl.getInstance(app)!!.workTaskExecutor,
            WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> done }, { _, _, _ -> done }
        )
        // doWork runs on another thread because the task waits on the main looper. The loop below
        // turns that looper every 5 ms until the call finishes; otherwise the two would block each
        // other.
        val run = Executors.newSingleThreadExecutor().submit(Callable { runBlocking { TaskWorker(app, params).doWork() } })
        while (!run.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return run.get()
    }

    @Test
    fun enablingTheWidgetUpdatesAtOnceThenAtEachNextMinute() {
        WidgetProvider().onEnabled(app)
        assertEquals(listOf(0L), pendingDelays())
        // The request enqueued by onEnabled is cleared, so the only pending entry afterwards is
        // the one the task itself schedules.
        WorkManager.getInstance(app).cancelUniqueWork(name).result.get()

        // The expected delay is the seconds left in the current minute: at second 17 it is 43 s,
        // or 43000 ms. It is taken before and after the run, so a second boundary crossed during
        // the run still matches one of the two values.
        val before = 60 - Calendar.getInstance().get(Calendar.SECOND)
        assertEquals(ListenableWorker.Result.success(), runTask())
        val after = 60 - Calendar.getInstance().get(Calendar.SECOND)

        val delays = pendingDelays()
        assertEquals(1, delays.size)
        assertTrue(delays[0] == before * 1000L || delays[0] == after * 1000L)
    }
}
