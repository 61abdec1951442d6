/*
 * Checks DownloadWorker and its RangeDownloadCallback against a local HttpServer. The server
 * answers /full with all ten bytes and status 200, and /rest with the last six bytes and status
 * 206. worker builds a DownloadWorker from hand-made WorkerParameters on a single-thread executor.
 * The first test runs the whole worker from its input data. The second drives the callback
 * directly through OkHttp: a 206 reply is appended after the bytes already on disk, while a 200
 * reply rewrites the file from the start.
 */
package app.download.task

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.strings.builder.BuilderStrings
import com.htd.v.StringDecoder
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DownloadWorkerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var server: HttpServer
    private lateinit var base: String

    // A file server on this machine: /full answers the whole file, /rest the part after its first four bytes (206).
    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, and base is built from the port actually
        // bound.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/full") { ex -> ex.sendResponseHeaders(200, 10); ex.responseBody.use { it.write("0123456789".toByteArray()) } }
        server.createContext("/rest") { ex -> ex.sendResponseHeaders(206, 6); ex.responseBody.use { it.write("456789".toByteArray()) } }
        server.start()
        base = "http://127.0.0.1:" + server.address.port
    }

    @After
    fun stopServer() = server.stop(0)

    private fun worker(input: Data): DownloadWorker {
        val executor = Executors.newSingleThreadExecutor()
        // Both the progress and the foreground updater throw, so any update sent through them
        // fails loudly instead of passing silently.
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
        return DownloadWorker(RuntimeEnvironment.getApplication(), params)
    }

    @Test
    fun theWorkerDownloadsTheFileItIsGiven() {
        val dir = tmp.newFolder("downloads")
        // the input under the names the worker reads it by
        val input = Data.Builder()
            .putString(StringDecoder.decrypt(byteArrayOf(), 200), "$base/full")
            .putString(StringDecoder.decrypt(byteArrayOf(), 252), dir.path)
            .putLong(StringDecoder.decrypt(byteArrayOf(), 111), 7L)
            .build()

        // startWork returns a future. Waiting at most ten seconds keeps a stuck download from
        // hanging the test.
        val result = worker(input).startWork().get(10, TimeUnit.SECONDS)

        assertEquals(ListenableWorker.Result.success(), result)
        // The output file is looked up at the path BuilderStrings builds from the download folder,
        // and it must hold all ten bytes.
        val file = File(BuilderStrings.appendAndBuild(byteArrayOf(), 247, BuilderStrings.builderOf(dir.path)))
        assertEquals("0123456789", file.readText())
    }

    /**
     * Makes one OkHttp call to base plus path, with a RangeDownloadCallback for the given worker
     * and file, and waits up to ten seconds for the Result that CompleterCallback completes. The
     * lambda's return value only labels the future.
     */
    private fun answer(worker: DownloadWorker, file: File, path: String): ListenableWorker.Result =
        CallbackToFutureAdapter.getFuture<ListenableWorker.Result> { completer ->
            val callback = RangeDownloadCallback(worker, 7L, CompleterCallback(completer), false, file.name, "", 1, 1,
                "$base$path", file, true)
            OkHttpClient().newCall(Request.Builder().url("$base$path").build()).enqueue(callback)
            path
        }.get(10, TimeUnit.SECONDS)

    @Test
    fun aPartialAnswerGoesOnFromTheOffsetHadAndAFullOneStartsOver() {
        val file = tmp.newFile("part.bin")
        // Four bytes on disk, with downloadedBytes set to the file length, make the worker look
        // like a download stopped at offset 4.
        file.writeText("0123")
        val resumed = worker(Data.EMPTY).apply {
            downloadFile = RandomAccessFile(file, "rw")
            downloadedBytes = downloadFile.length()
        }
        assertEquals(ListenableWorker.Result.success(), answer(resumed, file, "/rest"))
        assertEquals("0123456789", file.readText())
        // 4 bytes kept + 6 received = 10, so the count ends at the full length of the file.
        assertEquals(10L, resumed.downloadedBytes)

        // The file now holds 20 bytes of stale content. After a 200 answer, only the ten fresh
        // bytes may remain, so the file must be both rewritten and cut to the new length.
        file.writeText("garbage-that-is-long")
        val restarted = worker(Data.EMPTY).apply {
            downloadFile = RandomAccessFile(file, "rw")
            downloadedBytes = downloadFile.length()
        }
        assertEquals(ListenableWorker.Result.success(), answer(restarted, file, "/full"))
        assertEquals("0123456789", file.readText())
    }
}
