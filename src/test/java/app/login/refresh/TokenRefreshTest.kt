/*
 * Checks that TokenRefresher.refresh sends a spread/refresh request and parses the stubbed reply,
 * and that it answers null once StubServer is no longer reachable. MMKV is initialized only while
 * its root dir is unset, so a test run in the same process after an earlier one doesn't initialize
 * it again.
 */
package app.login.refresh

import host.AppStart
import app.login.refresh.TokenRefresher
import app.net.client.okhttp.HttpClientFactory
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {

    @After
    fun stop() = StubServer.stop()

    @Test
    fun refreshAsksTheServerForTheKeyAndAnswersNullWhenItCannotBeReached() {
        val app = RuntimeEnvironment.getApplication()
        StubServer.start()
        AppStart.attach(app)
        if (MMKV.getRootDir().isNullOrEmpty()) MMKV.initialize(app)
        HttpClientFactory.init(app)
        // The reply's result "2" is what the first assertion reads back from the parsed info.
        StubServer.respond("spread/refresh", """{"info": {"result": "2", "channel": "store"}}""")

        val reply = runBlocking { TokenRefresher().refresh() }
        assertEquals("2", reply!!.info!!.result)
        assertTrue(StubServer.requests().any { it.contains("spread/refresh") })

        // The server is stopped in the middle of the test, so the second call cannot reach it and
        // refresh must return null instead of throwing.
        StubServer.stop()
        assertNull(runBlocking { TokenRefresher().refresh() })
    }
}
