package app.net.client.okhttp

import app.core.model.ApiResponse
import app.core.model.ApiService
import app.core.model.DeviceReport
import app.net.client.okhttp.HttpClientFactory
import com.htd.v.StringDecoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StubServer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class HttpClientFactoryTest {

    @After
    fun stopServer() = StubServer.stop()

    private fun service(): ApiService {
        StubServer.start()
        HttpClientFactory.init(RuntimeEnvironment.getApplication())
        return Retrofit.Builder()
            .baseUrl(HttpClientFactory.baseUrl(StringDecoder.decode(byteArrayOf(), 150)))
            .client(HttpClientFactory.getClient(true, false))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    private suspend fun ApiService.query(value: String): ApiResponse<DeviceReport> =
        suspendCoroutineUninterceptedOrReturn { queryValue(value, it) }

    @Test
    fun callReachesStubServerAndMapsReplyIntoModel() {
        val api = service()
        StubServer.respond("qsr/v1", """{"code":"200","data":{"chargeLastValue":"81","brandList":["x","y"]}}""")

        val reply = runBlocking { api.query("probe") }

        assertEquals("200", reply.code)
        assertEquals("81", reply.data.chargeLastValue)
        assertEquals(listOf("x", "y"), reply.data.brandList)
        assertTrue(StubServer.requests().contains("qsr/v1?value=probe"))
    }
}
